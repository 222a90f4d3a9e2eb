/*
 * Turns a given View into a Completable built from a ShakeAnimation that uses the stored distance.
 */
package anim;

import android.view.View;

import completable.Completable;

import functions.ComposeCallback;

import lambda.Lambda;

public final class ViewTranslateFunction extends Lambda implements ComposeCallback {
	public final float distance;
	public ViewTranslateFunction(float distance) {
		super(1);
		this.distance = distance;
	}
	@Override
	public final Object invoke(Object p0) {
		View v = (View)p0;
		// A null view throws NullPointerException here, before any animation is built.
		v.getClass();
		ShakeAnimation s = new ShakeAnimation(v, distance);
		return new Completable(0, s);
	}
}
