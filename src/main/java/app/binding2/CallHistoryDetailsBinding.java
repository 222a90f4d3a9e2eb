/*
 * Holds twenty final view references for a details layout (six images, seven labels, two plain
 * texts, two holders, two nested bindings and the root) and exposes the root through getRoot.
 * Nothing here looks views up, so whoever constructs it must already have found every one.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qualaren.commons.views.MyTextView;

import d6.a_2;

public final class CallHistoryDetailsBinding implements d6.a_2 {
    public final ConstraintLayout rootView;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ConstraintLayout firstHolder;
    public final ImageView thirdImage;
    public final TextView firstText;
    public final ImageView fourthImage;
    public final MyTextView firstLabel;
    public final ImageView fifthImage;
    public final MyTextView secondLabel;
    public final MyTextView thirdLabel;
    public final MyTextView fourthLabel;
    public final MyTextView fifthLabel;
    public final TextView secondText;
    public final ImageView sixthImage;
    /**
     * Nested bindings for included layouts; their own fields reach the included views, while this
     * object keeps only the binding objects.
     */
    public final IncomingCallBinding firstInclude;
    public final MyTextView sixthLabel;
    public final MyTextView seventhLabel;
    public final ConstraintLayout secondHolder;
    public final MainLayoutBinding secondInclude;

    /**
     * Assigns arguments to fields in the order they are declared, with no null checks. Many
     * neighbouring parameters share the ImageView or MyTextView type, so passing two of them in
     * the wrong order compiles and binds the wrong view.
     */
    public CallHistoryDetailsBinding(ConstraintLayout rootView, ImageView firstImage, ImageView secondImage,
            ConstraintLayout firstHolder, ImageView thirdImage, TextView firstText, ImageView fourthImage,
            MyTextView firstLabel, ImageView fifthImage, MyTextView secondLabel, MyTextView thirdLabel,
            MyTextView fourthLabel, MyTextView fifthLabel, TextView secondText, ImageView sixthImage,
            IncomingCallBinding firstInclude, MyTextView sixthLabel, MyTextView seventhLabel,
            ConstraintLayout secondHolder, MainLayoutBinding secondInclude) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstHolder = firstHolder;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.fourthImage = fourthImage;
        this.firstLabel = firstLabel;
        this.fifthImage = fifthImage;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.secondText = secondText;
        this.sixthImage = sixthImage;
        this.firstInclude = firstInclude;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.secondHolder = secondHolder;
        this.secondInclude = secondInclude;
    }

    /**
     * Returns the outer ConstraintLayout, not the root of either nested binding.
     */
    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}
