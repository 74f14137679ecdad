/*
 * Routes one Function1 class to many small callbacks: the id chosen at construction picks a branch
 * in invoke, and target carries the object that branch acts on, cast to the type the branch
 * expects. The branches cover self-safe toString helpers for collections and maps, closing the
 * cardholder update screen after a successful submit, saving a tab choice in settings, setting tab
 * icon semantics, opening an order item for editing, reloading fund activities after an SCA step,
 * hiding a ComposeView, and switching the order detail tab. An id that does not match its target
 * fails with ClassCastException, and an id with no branch throws UnsupportedOperationException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavBackStackEntry
import com.norlanix.enums.MainActivityTabType
import com.norlanix.features.main.entity.DepartmentEntity
import com.norlanix.features.order.activity.OrderDetailActivity
import com.norlanix.features.order.editorder.activity.EditRfoActivity
import com.norlanix.features.order.entity.OrderItemGetEntity
import com.norlanix.features.order.utils.OrderItemOption
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountupdate.activity.CardholderAccountUpdateActivity
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment
import com.norlanix.features.settings.activity.SettingsActivity
import com.norlanix.features.settings.entity.CustomizeTabDomainObject
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.util.ApiErrorHandler
import unnamed.AnalyticsEvents as EventLogger
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.AttachmentStore as OrderItemOptionCache
import unnamed.OrderItemsSnapshot as EditOrderRepositoryImpl
import java.util.UUID
import kotlin.jvm.functions.Function1

/**
 * Each instance stays bound to one branch, because id and target are vals set only at
 * construction.
 */
class ActionDispatchLambda(
  val id: Int,
  val target: Any?
):
  Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    return when (id) {
      // This uses an identity check, not equals, so a collection that contains itself prints a
      // marker instead of recursing forever through its own toString.
      0 ->
        if (p1 === (target as AbstractCollection<*>))
          "(this Collection)" else p1.toString()
      // This applies the same self-reference guard to map entries: a key or value that is the map
      // itself prints a marker, so the map's toString ends. Example: key "a" with the map as its
      // value gives "a=(this Map)".
      1 -> {
        val entry = p1 as Map.Entry<*, *>
        val map = target as AbstractMap<*, *>
        val key = entry.key
        val value = entry.value
        StringBuilder()
          .append(if (key === map) "(this Map)" else key.toString())
          .append('=')
          .append(if (value !== map) value.toString() else "(this Map)")
          .toString()
      }
      // A null state or any state other than SUBMIT_SUCCESS does nothing. On success the result is
      // set before closeScreen is called.
      4 ->
        (p1 as SubmitState?).let {
          if(it ==  SubmitState.SUBMIT_SUCCESS)
          {
            (target as
                CardholderAccountUpdateActivity).setResult(Activity.RESULT_OK)
            (target as
                CardholderAccountUpdateActivity).closeScreen()
          }}

      7 -> {
        val type = p1 as MainActivityTabType
        (target as
            SettingsActivity.CustomizeTabViewModel).run {
          // With no tabs, nothing is saved, no result is set and no event is logged.
          if (!tabs.isEmpty()) {
            // The tab whose type matches the chosen type is replaced with copy(false), and every
            // other tab with copy(true), in place in the same list.
            for (domainObject in tabs) {
              tabs[tabs.indexOf(domainObject)] =
                if (domainObject.tabType === type)
                  domainObject.copy(false)
                else
                  domainObject.copy(true)
            }
            // The whole list is stored as JSON under "customizeTabs". Because apply() is used, the
            // write to disk happens asynchronously.
            sharedPreferences.edit().putString(
              "customizeTabs",
                  ApiErrorHandler.getGson().toJson(tabs)).apply()
            // tabChanged is true only when the chosen type differs from currentTab's. Picking the
            // current tab again leaves it false, so no result is set and no event is logged.
            tabChanged.value = currentTab.tabType !== type
            // A changed choice is handed back as RESULT_OK: the dashboard then builds the main tabs again.
            if (tabChanged.value) (tracker as BaseAppCompatActivity).setResult(Activity.RESULT_OK)
            if (currentTab.tabType !== type) {
              // Ordinals 1 to 5 each log their own event. Any other ordinal, such as 0, logs
              // nothing.
              when (type.ordinal) {
                1 ->
                  EventLogger.logEvent(tracker as BaseAppCompatActivity,
                      "settings__disable_card_tab")
                2 ->
                  EventLogger.logEvent(tracker as BaseAppCompatActivity,
                      "settings__disable_request_tab")
                3 ->
                  EventLogger.logEvent(tracker as BaseAppCompatActivity,
                      "settings__disable_approve_tab")
                4 ->
                  EventLogger.logEvent(tracker as BaseAppCompatActivity,
                      "settings__disable_receive_tab")
                5 ->
                  EventLogger.logEvent(tracker as BaseAppCompatActivity,
                      "settings__disable_procure_tab")
              }
            }
          }
        }
        Unit
      }
      // Looks up the drawable for this tab's type and stores it under drawableResIdKey, so the
      // icon is readable from the semantics tree.
      8 ->
        MainActivityTabType.getTabTypeDrawableResId((target as
            CustomizeTabDomainObject).tabType).let {
          (p1 as SemanticsPropertyReceiver).set(
            TabIconSemantics.drawableResIdKey, it)
        }
      // Opens the edit screen for the order item whose id is p1. An id not found in the
      // repository's orderItems does nothing. With no department selected, departmentId is 0.
      11 -> {
        val orderItemId = p1 as Int
        val activity = target as EditRfoActivity
        val viewModel = activity.viewModel
        val contract = activity.editResultLauncher
        val departmentId =
          (viewModel.mutableDepartment.value as DepartmentEntity?)?.id?:0
        val orderItem = ((viewModel.repository as EditOrderRepositoryImpl).orderItems).find{orderItem -> orderItem.id == orderItemId}
        if (orderItem != null) {
          val bundle = Bundle()
          val orderItemOption = OrderItemOption()
          // Only this UUID travels in the Bundle. The option object itself is put into
          // OrderItemOptionCache under the same key.
          val uuid =
            UUID.randomUUID()
          // Copy the order item through a Parcel so the option holds its own instance
          val parcel = Parcel.obtain()
          val parcelable: Parcelable?
          try {
            parcel.writeParcelable(orderItem, 0)
            // The parcel is rewound before reading; otherwise readParcelable would start after the
            // data just written.
            parcel.setDataPosition(0)
            parcelable = parcel.readParcelable(OrderItemGetEntity::class.java.classLoader)
          } finally {
            // The finally block returns the Parcel to the pool even if writing or reading throws.
            parcel.recycle()
          }
          orderItemOption.apply {
            this.orderItem = parcelable as OrderItemGetEntity?
            position = departmentId
            itemType = 1010
            editable = true
            action = viewModel.orderMode
          }
          bundle.putSerializable(
                "uuid",
                uuid)
          OrderItemOptionCache.put(
                uuid,
                orderItemOption)
          // selectedOrderItemId is updated whether or not a tracker exists. The event is logged
          // only when tracker is non-null.
          viewModel.selectedOrderItemId = orderItemId
          viewModel.tracker?.let {
              EventLogger.logEvent(it as BaseAppCompatActivity,
                  "edit_rfo__tap_order_item")
              }
           contract.launch(bundle)
          }
        Unit
      }
      13 -> {
        val fragment = target as FundDetailActivityFragment
        // The SCA page's session code (ScaVerificationContent's result). The request is rebuilt
        // from it before reloading, so reloadActivities sees it.
        fragment.scaSessionCode = p1 as String?
        fragment.activityRequest = fragment.buildActivityRequest()
        fragment.reloadActivities()
        Unit
      }
      // Hides the view and replaces whatever composition it showed with the placeholder content.
      14 ->
        (target as ComposeView)
            .run {
          setVisibility(View.GONE)
          setContent(ComposeViewSingletons.placeholderContent)
        }
      // Ignores p1 and returns target itself.
      16 ->
        target
      23 -> {
        val tabIndex = p1 as Int
        val activity = target as OrderDetailActivity
        // Selecting the tab that is already current does nothing. Only a real change updates the
        // index and calls onAfterResult.
        if (activity.currentTabIndex != tabIndex) {
          activity.currentTabIndex = tabIndex
          activity.onAfterResult()
        }
        Unit
      }
      // Kinds 2, 3, 5, 6, 9, 10, 12, 15, 17-22 and 24-27 and the old else branch were copies of
      // library internals; no app file passes them (ActionDispatchLambdaLibraryCopies.kt).
      else -> throw UnsupportedOperationException()
    }
  }
}
