/*
 * Wraps an Emitter so that running this action completes that emitter.
 */
package anim;

import completable.Emitter;

import functions.Action;

import lambda.Lambda;

import common.Unit;

public final class EndActionRunnable extends Lambda implements Action {
	public final int kind;
	public final Emitter callback;
	public EndActionRunnable(Emitter callback, int kind) {
		super(0);
		this.kind = kind;
		this.callback = callback;
	}
	@Override
	public final Object invoke() {
		int kind = this.kind;
		Emitter cb = this.callback;
		// Kind 0 and every other kind call onComplete and return Unit.INSTANCE, so kind never
		// changes the result.
		switch(kind){
			case 0:
				cb.onComplete();
				return Unit.INSTANCE;
			default:
				cb.onComplete();
				return Unit.INSTANCE;
		}
	}
}
