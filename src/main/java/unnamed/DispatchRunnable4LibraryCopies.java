/*
 * Each run_ method casts the target field to one receiver type and performs a single deferred
 * action: recreating an Activity (through the activity thread by reflection on older releases),
 * finishing a Compose hover exit, running a traced measure and layout pass, diffing semantics
 * nodes for content capture, counting down a pending result, unregistering a broadcast receiver,
 * running a one-shot runnable, and deciding whether a constraint-tracking worker starts its
 * delegate, retries or fails. The methods don't call one another and share only target and kind.
 * The one constructor sets kind to 28 and stores the client as target. run_25 has the longest
 * path: it validates input, looks up the work spec, checks constraints and hands off to the
 * delegate's startWork future.
 */
package unnamed;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import androidx.activity.ComponentDialog;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.fullstory.FS;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.bill.fragment.BillV2ListFragment;
import com.norlanix.features.coachmark.activity.base.BaseCoachMarkActivity;
import com.norlanix.features.coachmark.activity.base.BaseCoachmarkTourActivity;
import com.norlanix.features.coachmark.fragment.CoachmarkTourFragment;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.activity.BaseAuditLogActivity;
import com.norlanix.features.shared.activity.BaseDetailActivity;
import com.norlanix.features.shared.fragment.BaseFragment;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.ImageAlertDialog;
import io.intercom.android.sdk.IntercomStatusCallback;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobImpl;

/**
 * Library copies that R8 merged into DispatchRunnable4 (androidx ActivityRecreator, Compose view and
 * content-capture runnables, media3 noisy-audio receiver, Material text field, ComponentDialog,
 * WorkManager constraint tracking and CoroutineWorker, LaunchDarkly listeners). No caller passes
 * these kinds (callers pass 11-17, 19, 20 and 22); their branches now throw. Moved here verbatim; this
 * file stays out of the build.
 */
class DispatchRunnable4LibraryCopies {
    /**
     * Receiver of the action, cast by each run_ method to the type it works on, such as an
     * Activity, an AndroidComposeView or a worker.
     */
    Object target;
    /**
     * Only the constructor assigns this, to 28; no method in this class reads it.
     */
    int kind;
    // run(), the body of case 0 (no caller passes this kind; the branch now throws there).
    void run_0() {
				// Recreates the activity unless it is finishing. API 28 and up call recreate
				// directly; older releases try to relaunch through the activity thread found by
				// reflection, and any failure or missing piece ends in a plain recreate.
				Activity activity = (Activity) this.target;
				if (!activity.isFinishing()) {
					int sdkInt = Build.VERSION.SDK_INT;
					if (sdkInt >= 28) {
						Class activityThreadClass = RecreateHelper.activityThreadClass;
						activity.recreate();
					} else {
						Class activityThreadClass = RecreateHelper.activityThreadClass;
						// API 26 and 27 need the relaunch method; other older releases still take
						// the reflective setup but call recreate inside it.
						boolean isOreo = sdkInt == 26 || sdkInt == 27;
						Method relaunchMethod = RecreateHelper.relaunchMethod;
						// Relaunch through the activity thread when the needed hidden members were found
						if ((!isOreo || relaunchMethod != null)
								&& (RecreateHelper.stopMethod != null || RecreateHelper.legacyStopMethod != null)) {
							try {
								// A null token or a null activity thread skips the setup and falls
								// through to the plain recreate at the end, with no callbacks
								// registered.
								Object token = RecreateHelper.tokenField.get(activity);
								if (token != null) {
									Object activityThread = RecreateHelper.mainThreadField.get(activity);
									if (activityThread != null) {
										Application application = activity.getApplication();
										// The callbacks are registered on the application before
										// the relaunch or recreate call. Handler.post only queues
										// work, so IndexedArgRunnable kinds 2 and 3 run later on
										// the handler's thread, in the order posted.
										RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
										application.registerActivityLifecycleCallbacks(callbacks);
										Handler handler = RecreateHelper.mainHandler;
										handler.post(new IndexedArgRunnable(2, callbacks, token));
										try {
											if (isOreo) {
												// Positional arguments for the reflective relaunch
												// call: the token first, 0 at index 3, Boolean.FALSE
												// at indexes 4, 7 and 8, and null everywhere else.
												Object[] args = new Object[9];
												args[0] = token;
												args[1] = null;
												args[2] = null;
												args[3] = 0;
												Boolean falseValue = Boolean.FALSE;
												args[4] = falseValue;
												args[5] = null;
												args[6] = null;
												args[7] = falseValue;
												args[8] = falseValue;
												relaunchMethod.invoke(activityThread, args);
											} else {
												activity.recreate();
											}
										} finally {
											// Posting from finally queues the second runnable even
											// when the relaunch call throws, so the application
											// and callbacks are handed to it on that path too.
											handler.post(new IndexedArgRunnable(3, application, callbacks));
										}
										// Returning here skips the fallback; if anything above
										// threw, the catch swallows it and execution reaches the
										// plain recreate, so a failed invoke is still followed by
										// recreate.
										return;
									}
								}
							} catch (Throwable ignored) {
								// falls back to a plain recreate below
							}
						}
						activity.recreate();
					}
				}
				return;
    }

    // run(), the body of case 1 (no caller passes this kind; the branch now throws there).
    void run_1() {
				((RetryStep) this.target).invoke();
				return;
    }

    // run(), the body of case 2 (no caller passes this kind; the branch now throws there).
    void run_2() {
				// Sets X4 to false, then requires R4 to hold an event whose masked action is 10,
				// the ACTION_HOVER_EXIT the exception names; that event goes to Y and any other
				// action throws IllegalStateException. checkNotNull fails first if R4 is null.
				AndroidComposeView androidComposeView = ((AndroidComposeView) this.target);
				androidComposeView.X4 = false;
				MotionEvent motionEvent = androidComposeView.R4;
				Intrinsics.checkNotNull(motionEvent);
				if (motionEvent.getActionMasked() == 10) {
					androidComposeView.Y(motionEvent);
					return;
				}
				throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
    }

    // run(), the body of case 3 (no caller passes this kind; the branch now throws there).
    void run_3() {
				MeasureLayoutTask measureLayoutTask = (MeasureLayoutTask) this.target;
				// Each trace section is closed in finally, so beginSection and endSection stay
				// paired even if the work throws. checkScheduled is reset only after both steps
				// finish; an exception in either leaves it true.
				Trace.beginSection("measureAndLayout");
				try {
					measureLayoutTask.view.P(true);
				} finally {
					Trace.endSection();
				}
				Trace.beginSection("checkForSemanticsChanges");
				try {
					measureLayoutTask.checkForSemanticsChanges();
				} finally {
					Trace.endSection();
				}
				measureLayoutTask.checkScheduled = false;
				return;
    }

    // run(), the body of case 4 (no caller passes this kind; the branch now throws there).
    void run_4() {
				// Runs only while content capture is enabled; when disabled nothing changes, not
				// even checkingForSemanticsChanges. Three ordered scans follow: report nodes that
				// disappeared, report text changes, then replace the previous snapshot in J3 with
				// the current nodes. The first two read the old snapshot, so the clear and refill
				// must stay last.
				AndroidContentCaptureManager androidContentCaptureManager = (AndroidContentCaptureManager) this.target;
				if (androidContentCaptureManager.isEnabled$ui_release()) {
					AndroidComposeView composeView = androidContentCaptureManager.view;
					composeView.P(true);
					ZeroFloat zeroFloat = androidContentCaptureManager.J3;
					int[] previousIds = zeroFloat.keys;
					long[] previousMetadata = zeroFloat.metadata;
					// Hash-table scan used by every loop in this method: metadata holds one
					// control byte per slot, eight per long word, and the last group is
					// metadata.length - 2, so a table with 2 metadata words scans only group 0,
					// while a negative value means an empty table and no scan.
					int previousLastGroup = previousMetadata.length - 2;
					// Nodes that were known before but are gone now are reported as disappeared
					if (previousLastGroup >= 0) {
						int group = 0;
						while (true) {
							long word = previousMetadata[group];
							// Groups that fail this mask test are skipped whole; inside a scanned
							// group a slot is in use when its low byte is below 128, and shifting
							// the word right by 8 moves to the next slot's byte.
							if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
								// Every group scans 8 slots except the last, which scans 7: for a
								// group below the last, ~(group - lastGroup) is non-negative and
								// shifts to 0; at the last group it is -1 and shifts to 1. A count
								// of 7 also ends the loop.
								int slotCount = 8 - ((~(group - previousLastGroup)) >>> 31);
								for (int slot = 0; slot < slotCount; slot++) {
									if ((255 & word) < 128) {
										// The slot index is group * 8 + slot, so group 2, slot 3
										// reads keys[19].
										int nodeId = previousIds[(group << 3) + slot];
										if (!androidContentCaptureManager.getCurrentSemanticsNodes$ui_release().contains(nodeId)) {
											ArrayList events = androidContentCaptureManager.Z;
											long timestamp = androidContentCaptureManager.I3;
											// Each node that vanished adds one VIEW_DISAPPEAR
											// event stamped with I3 to Z and sends
											// UnitValue.INSTANCE on boundsUpdateChannel.
											events.add(new ViewChangeEvent(nodeId, timestamp, ViewChangeType.VIEW_DISAPPEAR, null));
											androidContentCaptureManager.boundsUpdateChannel.n(UnitValue.INSTANCE);
										}
									}
									word >>= 8;
								}
								if (slotCount != 8) {
									break;
								}
							}
							if (group == previousLastGroup) {
								break;
							} else {
								group++;
							}
						}
					}
					androidContentCaptureManager.h(composeView.getSemanticsOwner().a(), androidContentCaptureManager.previousSemanticsRoot);
					SemanticsNodeMap currentNodes = androidContentCaptureManager.getCurrentSemanticsNodes$ui_release();
					int[] currentIds = currentNodes.keys;
					long[] currentMetadata = currentNodes.metadata;
					int currentLastGroup = currentMetadata.length - 2;
					// Text changes are reported, compared with the previous snapshot of a node when there is one
					if (currentLastGroup >= 0) {
						int group = 0;
						while (true) {
							long word = currentMetadata[group];
							if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
								int slotCount = 8 - ((~(group - currentLastGroup)) >>> 31);
								for (int slot = 0; slot < slotCount; slot++) {
									if ((word & 255) < 128) {
										int nodeId = currentIds[(group << 3) + slot];
										// The snapshot is null for a node absent from the previous
										// pass; a current id whose entry or node is missing throws
										// instead of being skipped.
										SemanticsSnapshot semanticsSnapshot = (SemanticsSnapshot) zeroFloat.get(nodeId);
										SemanticsEntryHolder semanticsEntryHolder = (SemanticsEntryHolder) currentNodes.get(nodeId);
										SemanticsWrapper semanticsWrapper = semanticsEntryHolder != null ? semanticsEntryHolder.node : null;
										if (semanticsWrapper == null) {
											throw ExceptionFactory.missingValue("no value for specified key");
										}
										SemanticsConfiguration semanticsConfiguration = semanticsWrapper.config;
										int semanticsId = semanticsWrapper.id;
										SlotTable2 propertyTable = semanticsConfiguration.props;
										// A new node reports its text whenever its config has the
										// Text property; String.valueOf turns a missing first text
										// into the string "null".
										if (semanticsSnapshot == null) {
											Object[] propertyKeys = propertyTable.keys;
											long[] propertyMetadata = propertyTable.metadata;
											int propertyLastGroup = propertyMetadata.length - 2;
											if (propertyLastGroup >= 0) {
												int propertyGroup = 0;
												while (true) {
													long propertyWord = propertyMetadata[propertyGroup];
													if ((((~propertyWord) << 7) & propertyWord & -9187201950435737472L) != -9187201950435737472L) {
														int propertySlotCount = 8 - ((~(propertyGroup - propertyLastGroup)) >>> 31);
														for (int propertySlot = 0; propertySlot < propertySlotCount; propertySlot++) {
															if ((propertyWord & 255) < 128) {
																if (Intrinsics.areEqual((SemanticsPropertyKey) propertyKeys[(propertyGroup << 3) + propertySlot], SemanticsProperties.INSTANCE.getText())) {
																	List texts = SemanticsConfigurationKt.getOrNull(semanticsConfiguration, SemanticsProperties.INSTANCE.getText());
																	androidContentCaptureManager.sendContentCaptureTextUpdateEvent(semanticsId, String.valueOf(texts != null ? (AnnotatedString) CollectionsKt.firstOrNull(texts) : null));
																}
															}
															propertyWord >>= 8;
														}
														if (propertySlotCount != 8) {
															break;
														}
													}
													if (propertyGroup == propertyLastGroup) {
														break;
													} else {
														propertyGroup++;
													}
												}
											}
										} else {
											// A known node reports only when its first text
											// differs from the one in the old snapshot's config;
											// Intrinsics.areEqual treats two nulls as equal, so a
											// node without text in both passes sends nothing.
											Object[] propertyKeys = propertyTable.keys;
											long[] propertyMetadata = propertyTable.metadata;
											int propertyLastGroup = propertyMetadata.length - 2;
											if (propertyLastGroup >= 0) {
												int propertyGroup = 0;
												while (true) {
													long propertyWord = propertyMetadata[propertyGroup];
													if ((((~propertyWord) << 7) & propertyWord & -9187201950435737472L) != -9187201950435737472L) {
														int propertySlotCount = 8 - ((~(propertyGroup - propertyLastGroup)) >>> 31);
														for (int propertySlot = 0; propertySlot < propertySlotCount; propertySlot++) {
															if ((propertyWord & 255) < 128) {
																if (Intrinsics.areEqual((SemanticsPropertyKey) propertyKeys[(propertyGroup << 3) + propertySlot], SemanticsProperties.INSTANCE.getText())) {
																	List previousTexts = SemanticsConfigurationKt.getOrNull(semanticsSnapshot.config, SemanticsProperties.INSTANCE.getText());
																	AnnotatedString previousText = previousTexts != null ? (AnnotatedString) CollectionsKt.firstOrNull(previousTexts) : null;
																	List currentTexts = SemanticsConfigurationKt.getOrNull(semanticsConfiguration, SemanticsProperties.INSTANCE.getText());
																	AnnotatedString currentText = currentTexts != null ? (AnnotatedString) CollectionsKt.firstOrNull(currentTexts) : null;
																	if (!Intrinsics.areEqual(previousText, currentText)) {
																		androidContentCaptureManager.sendContentCaptureTextUpdateEvent(semanticsId, String.valueOf(currentText));
																	}
																}
															}
															propertyWord >>= 8;
														}
														if (propertySlotCount != 8) {
															break;
														}
													}
													if (propertyGroup == propertyLastGroup) {
														break;
													} else {
														propertyGroup++;
													}
												}
											}
										}
									}
									word >>= 8;
								}
								if (slotCount != 8) {
									break;
								}
							}
							if (group == currentLastGroup) {
								break;
							}
							group++;
						}
					}
					// The old snapshot is discarded only after both comparisons, then refilled
					// with one SemanticsSnapshot per current node id.
					zeroFloat.clear();
					SemanticsNodeMap latestNodes = androidContentCaptureManager.getCurrentSemanticsNodes$ui_release();
					int[] latestIds = latestNodes.keys;
					Object[] latestValues = latestNodes.values;
					long[] latestMetadata = latestNodes.metadata;
					int latestLastGroup = latestMetadata.length - 2;
					// The current nodes become the previous snapshot for the next check
					if (latestLastGroup >= 0) {
						int group = 0;
						while (true) {
							long word = latestMetadata[group];
							if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
								int slotCount = 8 - ((~(group - latestLastGroup)) >>> 31);
								for (int slot = 0; slot < slotCount; slot++) {
									if ((word & 255) < 128) {
										int index = (group << 3) + slot;
										int nodeId = latestIds[index];
										SemanticsWrapper node = ((SemanticsEntryHolder) latestValues[index]).node;
										SemanticsNodeMap nodes = androidContentCaptureManager.getCurrentSemanticsNodes$ui_release();
										zeroFloat.set(nodeId, new SemanticsSnapshot(node, nodes));
									}
									word >>= 8;
								}
								if (slotCount != 8) {
									break;
								}
							}
							if (group == latestLastGroup) {
								break;
							} else {
								group++;
							}
						}
					}
					// The root snapshot stored here becomes previousSemanticsRoot for the next
					// run, and checkingForSemanticsChanges is cleared only on this enabled path.
					SemanticsWrapper rootNode = composeView.getSemanticsOwner().a();
					SemanticsNodeMap rootNodes = androidContentCaptureManager.getCurrentSemanticsNodes$ui_release();
					androidContentCaptureManager.previousSemanticsRoot = new SemanticsSnapshot(rootNode, rootNodes);
					androidContentCaptureManager.checkingForSemanticsChanges = false;
					return;
				}
				return;
    }

    // run(), the body of case 5 (no caller passes this kind; the branch now throws there).
    void run_5() {
				int stableFlag = AndroidViewHolder.a4;
				((ViewFactoryHolderLambda) this.target).invoke();
				return;
    }

    // run(), the body of case 8 (no caller passes this kind; the branch now throws there).
    void run_8() {
				// Counts pendingCount down under lock and ignores calls after completion. Example:
				// pendingCount 1 becomes 0 and finish() runs; a further call takes it to -1 and
				// stores an IllegalStateException as failure without calling finish. The nested
				// synchronized on the same lock is reentrant, so it does not block.
				ErrorResult errorResult = (ErrorResult) this.target;
				synchronized (errorResult.lock) {
					if (!errorResult.completed) {
						long remaining = errorResult.pendingCount -= 1L;
						if (remaining <= 0) {
							if (remaining < 0) {
								IllegalStateException illegalStateException = new IllegalStateException();
								synchronized (errorResult.lock) {
									errorResult.failure = illegalStateException;
								}
							} else {
								errorResult.finish();
							}
						}
					}
				}
				return;
    }

    // run(), the body of case 9 (no caller passes this kind; the branch now throws there).
    void run_9() {
				// Unregisters the ReceiverRegistration held in extra from the Context held in
				// target; unregisterReceiver throws IllegalArgumentException if that receiver is
				// not registered with that Context.
				RequestHolder requestHolder = (RequestHolder) this.target;
				((Context) requestHolder.target).unregisterReceiver((ReceiverRegistration) requestHolder.extra);
				return;
    }

    // run(), the body of case 10 (no caller passes this kind; the branch now throws there).
    void run_10() {
				ReceiverRegistration receiverRegistration = (ReceiverRegistration) this.target;
				// The event reaches the player only while state.registered is true, so a run after
				// the flag is cleared does nothing.
				if (receiverRegistration.state.registered) {
					receiverRegistration.listener.player.handleEvent(3, false);
					return;
				}
				return;
    }

    // run(), the body of case 21 (no caller passes this kind; the branch now throws there).
    void run_21() {
				((com.google.android.material.textfield.b) this.target).t(true);
				return;
    }

    // run(), the body of case 23 (no caller passes this kind; the branch now throws there).
    void run_23() {
				// Runs the stored action once per assignment: action is cleared after it runs, so
				// a second call finds null and returns. If the action throws, the field keeps it.
				RunnableHolder runnableHolder = (RunnableHolder) this.target;
				Runnable runnable = runnableHolder.action;
				if (runnable != null) {
					runnable.run();
					runnableHolder.action = null;
					return;
				}
				return;
    }

    // run(), the body of case 24 (no caller passes this kind; the branch now throws there).
    void run_24() {
				ComponentDialog.a((ComponentDialog) this.target);
				return;
    }

    // run(), the body of case 25 (no caller passes this kind; the branch now throws there).
    void run_25() {
				// Settles Z for a worker that wraps a delegate: each check that cannot go on sets
				// a FailureResult, unmet constraints set a RetryResult, and only when every
				// constraint is met does the delegate start. Nothing happens if Z is already
				// cancelled.
				ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
				Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
				if (constraintTrackingWorker.Z.value instanceof FutureCancellation) {
					return;
				}
				// The delegate class name comes from input data; a non-String value counts as
				// missing, and a missing or empty name fails the work with an error log.
				Object argument = constraintTrackingWorker.getInputData().a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
				String delegateClassName = null;
				if (argument instanceof String) {
					delegateClassName = (String) argument;
				}
				Logger2 logger = Logger2.get();
				Intrinsics.checkNotNullExpressionValue(logger, "get()");
				if (delegateClassName == null || delegateClassName.length() == 0) {
					logger.error(TrackingWorkerTags.TAG, "No worker to delegate to.");
					WorkResultFuture future = constraintTrackingWorker.Z;
					Intrinsics.checkNotNullExpressionValue(future, "future");
					future.set(new FailureResult());
					return;
				}
				// The worker factory can return null for a name it cannot build; that also ends in
				// failure, logged at debug level.
				DelegateWorker delegate = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), delegateClassName, constraintTrackingWorker.b);
				constraintTrackingWorker.a1 = delegate;
				if (delegate == null) {
					logger.debug(TrackingWorkerTags.TAG, "No worker to delegate to.");
					WorkResultFuture future = constraintTrackingWorker.Z;
					Intrinsics.checkNotNullExpressionValue(future, "future");
					future.set(new FailureResult());
					return;
				}
				WorkManagerHelper workManager = WorkManagerHelper.getInstance(constraintTrackingWorker.getApplicationContext());
				StateHolder2 workSpecDao = workManager.database.workSpecDao();
				String workId = constraintTrackingWorker.getId().toString();
				Intrinsics.checkNotNullExpressionValue(workId, "id.toString()");
				// A work spec missing from the database for this worker's id fails the work
				// without a log line.
				WorkSpecRecord workSpec = workSpecDao.getWorkSpec(workId);
				if (workSpec == null) {
					WorkResultFuture future = constraintTrackingWorker.Z;
					Intrinsics.checkNotNullExpressionValue(future, "future");
					String tag = TrackingWorkerTags.TAG;
					future.set(new FailureResult());
					return;
				}
				ActivityRefs activityRefs = workManager.trackers;
				Intrinsics.checkNotNullExpressionValue(activityRefs, "workManagerImpl.trackers");
				ConstraintsTracker constraintsTracker = new ConstraintsTracker(activityRefs);
				TaskDispatcher taskDispatcher = (TaskDispatcher) ((MultiRoleHolder2) workManager.taskExecutor).dispatcher;
				Intrinsics.checkNotNullExpressionValue(taskDispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
				// ConstraintJobs.listen starts watching the tracked constraints; the
				// DispatchRunnable4 of kind 26 holding that job is added to Z as a listener and
				// runs on InlineExecutor once Z completes.
				JobImpl job = ConstraintJobs.listen(constraintsTracker, workSpec, taskDispatcher, constraintTrackingWorker);
				constraintTrackingWorker.Z.addListener(new DispatchRunnable4(26, job), new InlineExecutor(4));
				ArrayList unmetConstraints = new ArrayList();
				// A controller counts as unmet when it applies to this work spec and its tracker's
				// current state is constrained. Example: two applicable controllers with one
				// constrained give a list of one, which is logged and leads to a retry.
				for (Object item : constraintsTracker.controllers) {
					ConstraintCheck constraintCheck = (ConstraintCheck) item;
					constraintCheck.getClass();
					if (constraintCheck.hasConstraint(workSpec) && constraintCheck.isConstrained(constraintCheck.tracker.currentState())) {
						unmetConstraints.add(item);
					}
				}
				if (!unmetConstraints.isEmpty()) {
					Logger2.get().debug(ConstraintJobs.TAG, "Work " + workSpec.id + " constrained by "
							+ CollectionHelpers.joinToString(unmetConstraints, null, null, null, StringFormatters.ITEM_LABEL, 31));
				}
				if (unmetConstraints.isEmpty()) {
					logger.debug(TrackingWorkerTags.TAG, "Constraints met for delegate ".concat(delegateClassName));
					try {
						DelegateWorker delegateWorker = constraintTrackingWorker.a1;
						Intrinsics.checkNotNull(delegateWorker);
						// startWork's future gets a DispatchRunnable5 of kind 22 holding the
						// worker and that future, run on the background executor; this method
						// returns without settling Z itself.
						StartWorkFuture startWork = delegateWorker.startWork();
						Intrinsics.checkNotNullExpressionValue(startWork, "delegate!!.startWork()");
						startWork.addListener(new DispatchRunnable5(22, constraintTrackingWorker, startWork), constraintTrackingWorker.getBackgroundExecutor());
						return;
					} catch (Throwable error) {
						String tag = TrackingWorkerTags.TAG;
						String message = TextHashUtils.concatenate("Delegated worker ", delegateClassName, " threw exception in startWork.");
						// The exception is logged only when logger.level is 3 or below.
						if (logger.level <= 3) {
							FS.log_d(tag, message, error);
						}
						// Under lock X, Y decides the outcome: when set, Z gets a RetryResult,
						// otherwise a FailureResult.
						synchronized (constraintTrackingWorker.X) {
							if (constraintTrackingWorker.Y) {
								logger.debug(tag, "Constraints were unmet, Retrying.");
								WorkResultFuture future = constraintTrackingWorker.Z;
								Intrinsics.checkNotNullExpressionValue(future, "future");
								future.set(new RetryResult());
								return;
							}
							WorkResultFuture future = constraintTrackingWorker.Z;
							Intrinsics.checkNotNullExpressionValue(future, "future");
							future.set(new FailureResult());
							return;
						}
					}
				}
				// Reached only when at least one constraint is unmet, since every path with none
				// unmet returns above; the work is retried rather than failed.
				logger.debug(TrackingWorkerTags.TAG, "Constraints not met for delegate " + delegateClassName + ". Requesting retry.");
				WorkResultFuture retryFuture = constraintTrackingWorker.Z;
				Intrinsics.checkNotNullExpressionValue(retryFuture, "future");
				retryFuture.set(new RetryResult());
				return;
    }

    // run(), the body of case 28 (no caller passes this kind; the branch now throws there).
    void run_28() {
				Iterator listenerIterator = ((com.launchdarkly.sdk.android.d) this.target).e.iterator();
				if (listenerIterator.hasNext()) {
					throw IteratorErrors.fromNext(listenerIterator);
				}
				return;
    }

    // run(), the body of default (no caller passes this kind; the branch now throws there).
    void run_default() {
				CoroutineWorker.b((CoroutineWorker) this.target);
				return;
    }

    // Uncalled constructor (LaunchDarkly listener dispatch, kind 28).
	public DispatchRunnable4LibraryCopies(com.launchdarkly.sdk.android.d client, ArrayList items) {
		// Sets kind 28 with the client as target, the receiver run_28 casts.
		this.kind = 28;
		this.target = client;
	}

    // run(), the body of case 20 (only ViewLayoutChangeListener, a Material carousel copy outside the build, passes 20; the branch now throws there).
    void run_20() {
				((CarouselLayoutManager) this.target).j1();
				return;
    }
}
