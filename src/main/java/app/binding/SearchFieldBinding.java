package app.binding;

import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.qualaren.commons.views.MyTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Only input and the root are kept. The label arguments are accepted but not stored, so this binding
 * cannot reach them later.
 */
public final class SearchFieldBinding implements d6.a_2 {

  @NonNull public final TextInputEditText input;
  @NonNull public final ViewGroup rootView;

  public SearchFieldBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText input, @NonNull MyTextView searchLabel, @NonNull MyTextView suLabel) {
    this.input = input;
    this.rootView = rootView;
  }

  public SearchFieldBinding(@NonNull ViewGroup rootView, @NonNull TextInputEditText input) {
    this.input = input;
    this.rootView = rootView;
  }

  @Override
  public android.view.View getRoot() {
    return rootView;
  }
}
