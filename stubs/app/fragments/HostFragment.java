// Stand-in for androidx.fragment.app.Fragment under a renamed name.
package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.z0_2;
import base.BaseComponentActivity;
import fragments.FragmentRegistry;
import lifecycle.LifecycleRegistry;

public class HostFragment implements v_2, a1_2 {
    public Bundle arguments;
    /** The fragment's view, from onCreateView, or null. */
    public View view;
    /** Set by each lifecycle method of this class, so the manager can tell a super call was made (mCalled). */
    public boolean called;
    public LayoutInflater layoutInflater;
    public BaseComponentActivity host;
    public FragmentRegistry manager;
    public String tag;
    public int containerId;
    public boolean removing;
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private LifecycleRegistry viewLifecycle;
    private final z0_2 store = new z0_2();

    public void setArguments(Bundle arguments) {
        if (manager != null && manager.isStateSaved()) throw new IllegalStateException("Fragment already added and state has been saved");
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Context getContext() {
        return host;
    }

    public final Context requireContext() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return host;
    }

    public final BaseComponentActivity getActivity() {
        return host;
    }

    public final BaseComponentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    public final String getString(int resId, Object... args) {
        return requireContext().getString(resId, args);
    }

    public final View getView() {
        return view;
    }

    public final String getTag() {
        return tag;
    }

    /**
     * Checks removing; AndroidX checks the host and its own added flag, so here a fragment with a
     * host reads as added before being added.
     */
    public final boolean isAdded() {
        return host != null && !removing;
    }

    public final FragmentRegistry getParentFragmentManager() {
        if (manager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return manager;
    }

    @Override
    public LifecycleRegistry i() {
        return lifecycle;
    }

    @Override
    public z0_2 getStore() {
        return store;
    }

    /** The lifecycle of the fragment's view (getViewLifecycleOwner().getLifecycle()). */
    public final LifecycleRegistry requireState() {
        if (viewLifecycle == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        return viewLifecycle;
    }

    /** onGetLayoutInflater. */
    public LayoutInflater createLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(requireContext());
    }

    public void onAttach(Context context) {
        called = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        called = true;
    }

    /**
     * Always null here; AndroidX inflates the layout id given to the Fragment constructor, when
     * one was given.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {}

    public void onStart() {
        called = true;
    }

    public void onResume() {
        called = true;
    }

    public void onPause() {
        called = true;
    }

    public void onStop() {
        called = true;
    }

    public void onDestroyView() {
        called = true;
    }

    public void onDestroy() {
        called = true;
    }

    public void onDetach() {
        called = true;
    }

    /** Called by the manager; makes the view and, with a container, adds it there. */
    public void performCreateView(ViewGroup container) {
        if (layoutInflater == null) layoutInflater = createLayoutInflater(null);
        // Saved state is never passed here: onCreateView and onViewCreated always get null.
        view = onCreateView(layoutInflater, container, null);
        if (view != null) {
            viewLifecycle = new LifecycleRegistry(this);
            viewLifecycle.handleLifecycleEvent(androidx.lifecycle.n_2.ON_CREATE);
            // AndroidX's Fragment does not add the view itself; its manager does.
            if (container != null) container.addView(view);
            onViewCreated(view, null);
        }
    }

    public void performDestroyView() {
        if (view == null) return;
        called = false;
        onDestroyView();
        // IllegalStateException here; AndroidX throws SuperNotCalledException.
        if (!called) throw new IllegalStateException("Fragment " + this + " did not call through to super.onDestroyView()");
        // Sent after onDestroyView here; AndroidX sends ON_DESTROY before calling it.
        if (viewLifecycle != null) viewLifecycle.handleLifecycleEvent(androidx.lifecycle.n_2.ON_DESTROY);
        viewLifecycle = null;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
    }

    /** Moves a view's lifecycle with the fragment's. */
    public void viewLifecycleEvent(androidx.lifecycle.n_2 event) {
        if (viewLifecycle != null) viewLifecycle.handleLifecycleEvent(event);
    }
}
