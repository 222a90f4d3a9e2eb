package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qualaren.commons.views.MyTextView;

/**
 * Only title and the root are kept. Every other view passed to either constructor, subtitle included, is dropped
 * and cannot be reached through this binding.
 */
public final class SummaryItemBinding implements d6.a_2 {
  public SummaryItemBinding(@NonNull RelativeLayout rootLayout, @NonNull MyTextView title,
      @NonNull RelativeLayout firstHolder, @NonNull ImageView firstIcon,
      @NonNull RelativeLayout secondHolder, @NonNull RelativeLayout thirdHolder,
      @NonNull ImageView secondIcon, @NonNull MyTextView secondTitle, @NonNull TextView subtitle,
      @NonNull RelativeLayout fourthHolder, @NonNull ImageView thirdIcon,
      @NonNull ImageView fourthIcon) {
    this.title = title;
    this.rootView = rootLayout;
  }

  public SummaryItemBinding(@NonNull MyTextView title, @NonNull MyTextView subtitle) {
    this.title = title;
    // The two-view form is rooted at its title.
    this.rootView = title;
  }

  @NonNull
  public final MyTextView title;

  @NonNull
  public final android.view.View rootView;

  @Override
  public android.view.View getRoot() {
    return rootView;
  }
}
