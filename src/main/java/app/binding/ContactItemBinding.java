/*
 * Finds the views of one swipeable contact row under a root view and hands them to callers through
 * the ContactItemViews getters. bind looks up each child by ID and fills a bare instance. Passing
 * that instance to the copying constructor moves each view into the field that its getter reads,
 * so the getters expect such a wrapper. getRoot reaches the row through the wrapped binding. The
 * no-argument constructor instead fills the fields with oa objects, which toModel casts into an
 * oa.m_2.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qualaren.commons.views.MySquareImageView;
import com.qualaren.commons.views.MyTextView;

import dev.qualaren.phone.R;

import recents.ContactItemViews;

import errors.ErrorReporter;

import me.thanel.swipeactionview.SwipeActionView;

/**
 * The fields are shared by three uses: the views found by {@link #bind}, the views of a
 * wrapped binding (in a different order) and the parts that {@link #toModel} assembles.
 */
public final class ContactItemBinding implements d6.a_2, ContactItemViews {

  /**
   * Holds the SwipeActionView after bind, the wrapped binding inside a wrapper, and an oa.l_2
   * after the no-argument constructor. getRoot only works in the wrapper case.
   */
  public Object root;
  public Object dragHandleIcon;
  public Object itemContactFrame;
  public Object itemContactFrameSelect;
  public Object itemContactImage;
  public Object itemContactName;
  public Object itemContactNumber;
  public Object swipeActionView;
  public Object swipeLeftIcon;
  public Object swipeLeftIconHolder;
  public Object swipeRightIcon;
  public Object swipeRightIconHolder;

  /**
   * Fills every field so that toModel has a value to cast. The three groups of four here line up
   * with the three groups of casts in toModel.
   */
  public ContactItemBinding() {

    root = new oa.l_2();
    dragHandleIcon = new oa.l_2();
    itemContactFrame = new oa.l_2();
    itemContactFrameSelect = new oa.l_2();
    itemContactImage = new oa.a_2(0.0F);
    itemContactName = new oa.a_2(0.0F);
    itemContactNumber = new oa.a_2(0.0F);
    swipeActionView = new oa.a_2(0.0F);
    swipeLeftIcon = new oa.f_2(0);
    swipeLeftIconHolder = new oa.f_2(0);
    swipeRightIcon = new oa.f_2(0);
    swipeRightIconHolder = new oa.f_2(0);
  }

  /**
   * Rebuilds the fields so that each getter finds the view its name asks for. For example,
   * getItemContactName reads dragHandleIcon, which here takes rBinding.itemContactName. Each cast
   * throws ClassCastException if rBinding's field holds another type, so rBinding must be a
   * binding filled by bind.
   */
  public ContactItemBinding(ContactItemBinding rBinding) {

    // This stores the wrapped binding itself, not its root view; getRoot unwraps it.
    root = rBinding;
    dragHandleIcon = (MyTextView) rBinding.itemContactName;
    itemContactFrame = (TextView) rBinding.itemContactNumber;
    itemContactFrameSelect = (MySquareImageView) rBinding.itemContactImage;
    itemContactImage = (FrameLayout) rBinding.itemContactFrame;
    itemContactName = (ImageView) rBinding.dragHandleIcon;
    itemContactNumber = (SwipeActionView) rBinding.swipeActionView;
    swipeActionView = (ConstraintLayout) rBinding.itemContactFrameSelect;
    swipeLeftIcon = (RelativeLayout) rBinding.swipeLeftIconHolder;
    swipeLeftIconHolder = (RelativeLayout) rBinding.swipeRightIconHolder;
    swipeRightIcon = (ImageView) rBinding.swipeLeftIcon;
    swipeRightIconHolder = (ImageView) rBinding.swipeRightIcon;
  }

  /**
   * Returns a bare binding that holds each found view under its own name, or null after reporting
   * the first missing ID. The result has to be wrapped with the copying constructor before its
   * getters are used.
   */
  public static ContactItemBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out to the report below, and id still names that lookup there.
    // Example: if item_contact_name is missing, the first four views are found, id equals
    // R.id.item_contact_name, and the message ends with that resource's name.
    missingId: {
      id = R.id.drag_handle_icon;
      ImageView dragHandleIcon = (ImageView) jc.f_2.m(rootView, id);
      if (dragHandleIcon == null) {
        break missingId;
      }

      id = R.id.item_contact_frame;
      FrameLayout itemContactFrame = (FrameLayout) jc.f_2.m(rootView, id);
      if (itemContactFrame == null) {
        break missingId;
      }

      id = R.id.itemContactFrameSelect;
      ConstraintLayout itemContactFrameSelect =
          (ConstraintLayout) jc.f_2.m(rootView, id);
      if (itemContactFrameSelect == null) {
        break missingId;
      }

      id = R.id.item_contact_image;
      MySquareImageView itemContactImage =
          (MySquareImageView) jc.f_2.m(rootView, id);
      if (itemContactImage == null) {
        break missingId;
      }

      id = R.id.item_contact_name;
      MyTextView itemContactName =
          (MyTextView) jc.f_2.m(rootView, id);
      if (itemContactName == null) {
        break missingId;
      }

      id = R.id.item_contact_number;
      TextView itemContactNumber = (TextView) jc.f_2.m(rootView, id);
      if (itemContactNumber == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a SwipeActionView throws
      // ClassCastException instead of being reported.
      SwipeActionView swipeActionView_ = (SwipeActionView) rootView;

      id = R.id.swipeLeftIcon;
      ImageView swipeLeftIcon = (ImageView) jc.f_2.m(rootView, id);
      if (swipeLeftIcon == null) {
        break missingId;
      }

      id = R.id.swipeLeftIconHolder;
      RelativeLayout swipeLeftIconHolder =
          (RelativeLayout) jc.f_2.m(rootView, id);
      if (swipeLeftIconHolder == null) {
        break missingId;
      }

      id = R.id.swipeRightIcon;
      ImageView swipeRightIcon = (ImageView) jc.f_2.m(rootView, id);
      if (swipeRightIcon == null) {
        break missingId;
      }

      id = R.id.swipeRightIconHolder;
      RelativeLayout swipeRightIconHolder =
          (RelativeLayout) jc.f_2.m(rootView, id);
      if (swipeRightIconHolder == null) {
        break missingId;
      }

      // The int constructor leaves every field null. root and swipeActionView both get the same
      // root view.
      ContactItemBinding binding = new ContactItemBinding(0);
      binding.root = swipeActionView_;
      binding.dragHandleIcon = dragHandleIcon;
      binding.itemContactFrame = itemContactFrame;
      binding.itemContactFrameSelect = itemContactFrameSelect;
      binding.itemContactImage = itemContactImage;
      binding.itemContactName = itemContactName;
      binding.itemContactNumber = itemContactNumber;
      binding.swipeActionView = swipeActionView_;
      binding.swipeLeftIcon = swipeLeftIcon;
      binding.swipeLeftIconHolder = swipeLeftIconHolder;
      binding.swipeRightIcon = swipeRightIcon;
      binding.swipeRightIconHolder = swipeRightIconHolder;
      return binding;
    }
    // getResourceName gives the name in package:type/entry form. Nothing is thrown, so the caller
    // must handle the null return.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }

  /**
   * Copies the twelve fields, in declaration order, into a through l of a new oa.m_2. Each cast
   * throws ClassCastException unless the field holds that type.
   */
  public oa.m_2 toModel() {

    var model = new oa.m_2(0);

    model.a = (jc.f_2) root;
    model.b = (jc.f_2) dragHandleIcon;
    model.c = (jc.f_2) itemContactFrame;
    model.d = (jc.f_2) itemContactFrameSelect;
    model.e = (oa.d_2) itemContactImage;
    model.f = (oa.d_2) itemContactName;
    model.g = (oa.d_2) itemContactNumber;
    model.h = (oa.d_2) swipeActionView;
    model.i = (oa.f_2) swipeLeftIcon;
    model.j = (oa.f_2) swipeLeftIconHolder;
    model.k = (oa.f_2) swipeRightIcon;
    model.l = (oa.f_2) swipeRightIconHolder;

    return model;
  }

  @Override
  public ImageView getSwipeRightIcon() {
    return (ImageView) swipeRightIconHolder;
  }

  @Override
  public FrameLayout getContactFrameEmpty() {
    return null;
  }

  @Override
  public FrameLayout getItemContactFrame() {
    return (FrameLayout) itemContactImage;
  }

  /**
   * In a wrapper, root holds the wrapped binding. This casts it back and returns that binding's
   * root, which is the SwipeActionView found by bind.
   */
  @Override
  public View getRoot() {
    return (SwipeActionView) ((ContactItemBinding) root).root;
  }

  @Override
  public ConstraintLayout getItemContactFrameSelect() {
    return (ConstraintLayout) swipeActionView;
  }

  @Override
  public ImageView getItemContactImage() {
    return (MySquareImageView) itemContactFrameSelect;
  }

  @Override
  public RelativeLayout getSwipeLeftIconHolder() {
    return (RelativeLayout) swipeLeftIcon;
  }

  @Override
  public TextView getItemContactName() {
    return (MyTextView) dragHandleIcon;
  }

  @Override
  public ImageView getDragHandleIcon() {
    return (ImageView) itemContactName;
  }

  @Override
  public ImageView getSwipeLeftIcon() {
    return (ImageView) swipeRightIcon;
  }

  @Override
  public SwipeActionView getSwipeView() {
    return (SwipeActionView) itemContactNumber;
  }

  @Override
  public ImageView getContactNumberIcon() {
    return null;
  }

  @Override
  public RelativeLayout getSwipeRightIconHolderView() {
    return (RelativeLayout) swipeLeftIconHolder;
  }

  @Override
  public ImageView getSecondaryIcon() {
    return null;
  }

  @Override
  public TextView getItemContactNumber() {
    return (TextView) itemContactFrame;
  }

  /**
   * The argument is ignored; it only selects this constructor, which sets no field, so that bind
   * can fill the fields itself.
   */
  public ContactItemBinding(int marker) {}
}
