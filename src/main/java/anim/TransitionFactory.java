/*
 * Maps an input to one view animation from f_2.h, choosing by mode where the stored value goes and
 * always passing the stored duration and interpolator.
 */
package anim;

import android.animation.TimeInterpolator;
import android.view.View;

import com.bumptech.glide.f_2;

import function.Function;

public final class TransitionFactory implements Function {
	public final View view;
	public final Long duration;
	public final TimeInterpolator interpolator;
	public final float value;
	public final int mode;
	public TransitionFactory(View view, float value, Long duration, TimeInterpolator interpolator, int mode) {
		this.mode = mode;
		this.view = view;
		this.value = value;
		this.duration = duration;
		this.interpolator = interpolator;
	}
	@Override
	public final Object apply(Object p0) {
		int mode = this.mode;
		// A non-Float input throws ClassCastException here.
		Float p = (Float)p0;
		float value = this.value;
		// mode 0 animates alpha, any other mode animates x
		switch(mode){
			case 0:
				View v = view;
				// Only this branch checks the view for null before the call.
				v.getClass();
				return f_2.h(v, value, null, null, null, duration, interpolator, 2046);
			// Any mode other than 0, such as 3, lands here, with value in the fifth argument place
			// instead of the second.
			default:return f_2.h(view, null, null, null, value, duration, interpolator, 1791);
		}
	}
}
