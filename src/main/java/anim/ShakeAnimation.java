/*
 * Shakes a view horizontally as a completable animation, and also acts as a Function that passes
 * the same view and distance to f_2.h. animate sets a 300 ms duration and a two-cycle
 * CycleInterpolator, sets translationX from distance times the system display density, and
 * completes the emitter through an EndActionRunnable of kind 1 when the animator ends.
 */
package anim;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.CycleInterpolator;

import androidx.lifecycle.f0_2;

import com.bumptech.glide.f_2;

import completable.Emitter;

import function.Function;

import common.MatchResult;

import source.AnimationSource;

public final class ShakeAnimation implements Function, AnimationSource {
	public final float distance;
	public final View view;
	public ShakeAnimation(View view, float distance) {
		this.view = view;
		this.distance = distance;
	}
	@Override
	public void animate(Emitter callback) {
		View v = this.view;
		v.getClass();
		ViewPropertyAnimator vpa = v.animate();
		vpa.setDuration(300L);
		vpa.setInterpolator(new CycleInterpolator(2));
		// distance is given in dp and scaled to pixels
		vpa.translationX(-distance*Resources.getSystem().getDisplayMetrics().density);
		// Example: a distance of 4 at density 2 gives a target of 8 pixels.
		vpa.translationX(distance*Resources.getSystem().getDisplayMetrics().density);
		EndActionRunnable e = new EndActionRunnable(callback, 1);
		vpa.withEndAction(new f0_2(e)).start();
	}
	@Override
	public Object apply(Object _r) {
		// The input must be a MatchResult whose two parts are Numbers, or these casts throw
		// ClassCastException.
		MatchResult r = (MatchResult)_r;
		((Number)r.first).floatValue();
		((Number)r.second).floatValue();
		float dis = distance;
		// Passes distance as both the third and the fourth argument and returns whatever f_2.h
		// builds.
		return f_2.h(view, null, dis, dis, null, null, null, 2023);
	}
}
