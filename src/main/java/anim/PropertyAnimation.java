/*
 * Runs one ViewPropertyAnimator pass on a view and completes the given Emitter when it ends. Each
 * nullable field is applied only when set, so a null leaves that property or timing at the
 * animator's own setting. The end action wraps the emitter in an EndActionRunnable of kind 0,
 * passed through f0_2, and start() runs the animation.
 */
package anim;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.lifecycle.f0_2;

import completable.Emitter;

import source.AnimationSource;

public final class PropertyAnimation implements AnimationSource {
	public final Float scaleX, scaleY, x, alpha;
	public final Long duration, startDelay;
	public final TimeInterpolator interpolator;
	public final View view;
	/**
	 * Any of the animated values and timing arguments may be null, meaning that setting is
	 * skipped.
	 */
	public PropertyAnimation(View view, Float alpha, Float scaleX, Float scaleY, Float x, Long duration, TimeInterpolator interpolator, Long startDelay) {
		this.view = view;
		this.alpha = alpha;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.x = x;
		this.duration = duration;
		this.interpolator = interpolator;
		this.startDelay = startDelay;
	}
	@Override
	public final void animate(Emitter callback) {
		View v = this.view;
		// Throws NullPointerException here if view is null, before any animator is requested.
		v.getClass();
		ViewPropertyAnimator vpa = v.animate();
		// only the properties that were given are animated
		Number n = alpha;
		if(n!=null){
			float n1 = n.floatValue();
			vpa.alpha(n1);
		}
		Number n0 = scaleX;
		if(n0!=null){
			float n01 = n0.floatValue();
			vpa.scaleX(n01);
		}
		n0 = scaleY;
		if(n0!=null){
			float n01 = n0.floatValue();
			vpa.scaleY(n01);
		}
		Number n1 = x;
		if(n1!=null){
			float n11 = n1.floatValue();
			vpa.x(n11);
		}
		Number n2 = duration;
		if(n2!=null){
			long n21 = n2.longValue();
			vpa.setDuration(n21);
		}
		TimeInterpolator timeInter = interpolator;
		if(timeInter!=null){
			vpa.setInterpolator(timeInter);
		}
		// Example: a startDelay of 100L starts the animation 100 ms after start(); null sets no
		// delay here.
		Number startDelay = this.startDelay;
		if(startDelay!=null){
			long delay = startDelay.longValue();
			vpa.setStartDelay(delay);
		}
		vpa.getClass();
		// Kind 0 only calls onComplete, so the emitter completes once the animator runs its end
		// action.
		EndActionRunnable e = new EndActionRunnable(callback, 0);
		f0_2 f = new f0_2(e);
		vpa.withEndAction(f).start();
	}
}
