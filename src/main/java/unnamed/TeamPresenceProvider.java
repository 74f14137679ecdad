/*
 * Holds a team presence state and a Context and, on invoke, passes both to a
 * TeamPresenceComponentKt function chosen by kind. Kind 0 calls a and any other kind calls c, and
 * the result is returned unchanged.
 */
package unnamed;

import android.content.Context;

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;

import kotlin.jvm.functions.Function0;

public final class TeamPresenceProvider implements Function0 {
	public final int kind;
	public final Context context;
	public final ArticleViewState.TeamPresenceState state;

	public TeamPresenceProvider(ArticleViewState.TeamPresenceState state, Context context, int kind) {
		super();
		this.kind = kind;
		this.state = state;
		this.context = context;
	}

	@Override
	public final Object invoke() {
		// Any kind other than 0, negative values included, takes the c branch.
		switch (this.kind) {
			case 0:
				return TeamPresenceComponentKt.a(state, context);
			default:
				return TeamPresenceComponentKt.c(state, context);
		}
	}
}
