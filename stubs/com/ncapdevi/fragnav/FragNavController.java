package com.ncapdevi.fragnav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Stand-in for the FragNav library, which no registry here serves: one stack of fragments per tab,
 * shown one at a time in a single container. Pushing adds to the current tab's stack, popping
 * removes from it, switching tabs shows the top of the other tab's stack.
 */
public class FragNavController {
    private static final String KEY_INDEX = "fragnav_current_index";

    public interface RootFragmentListener {
        Fragment getRootFragment(int index);
    }

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Stack<Fragment>> stacks = new ArrayList<>();
    private RootFragmentListener rootFragmentListener;
    private int currentIndex;

    private FragNavController(Builder builder) {
        fragmentManager = builder.fragmentManager;
        containerId = builder.containerId;
        builder.controller = this;
        rootFragmentListener = builder.rootFragmentListener;
        currentIndex = builder.savedInstanceState == null ? 0 : builder.savedInstanceState.getInt(KEY_INDEX, 0);
        for (Fragment root : builder.rootFragments) {
            Stack<Fragment> stack = new Stack<>();
            stack.push(root);
            stacks.add(stack);
        }
        if (currentIndex >= stacks.size()) currentIndex = 0;
        show(null, getCurrentFrag());
    }

    public static Builder newBuilder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
        return new Builder(savedInstanceState, fragmentManager, containerId);
    }

    public Fragment getCurrentFrag() {
        Stack<Fragment> stack = stacks.isEmpty() ? null : stacks.get(currentIndex);
        return stack == null || stack.isEmpty() ? null : stack.peek();
    }

    public int getCurrentStackIndex() {
        return currentIndex;
    }

    public Stack<Fragment> getStack(int index) {
        return index < stacks.size() ? stacks.get(index) : null;
    }

    public boolean isRootFragment() {
        return stacks.get(currentIndex).size() <= 1;
    }

    public void switchTab(int index) {
        // An index beyond the tabs is silently ignored here, whereas FragNav throws
        // IndexOutOfBoundsException for a tab it cannot create.
        if (index >= stacks.size()) return;
        Fragment from = getCurrentFrag();
        currentIndex = index;
        Stack<Fragment> stack = stacks.get(index);
        if (stack.isEmpty() && rootFragmentListener != null) stack.push(rootFragmentListener.getRootFragment(index));
        show(from, getCurrentFrag());
    }

    public void pushFragment(Fragment fragment) {
        Fragment from = getCurrentFrag();
        stacks.get(currentIndex).push(fragment);
        show(from, fragment);
    }

    public void replaceFragment(Fragment fragment) {
        Stack<Fragment> stack = stacks.get(currentIndex);
        Fragment from = stack.isEmpty() ? null : stack.pop();
        stack.push(fragment);
        remove(from);
        show(null, fragment);
    }

    public void popFragments(int count) {
        Stack<Fragment> stack = stacks.get(currentIndex);
        // Popping stops at the root, so on a root stack this only re-shows it, whereas FragNav
        // throws UnsupportedOperationException when asked to pop the root.
        for (int i = 0; i < count && stack.size() > 1; i++) remove(stack.pop());
        show(null, getCurrentFrag());
    }

    public void clearStack() {
        popFragments(Integer.MAX_VALUE);
    }

    public void onSaveInstanceState(Bundle outState) {
        // Only the tab index is saved, so after recreation every stack starts again from its root
        // fragment, whereas FragNav also saves each tab's stack.
        outState.putInt(KEY_INDEX, currentIndex);
    }

    private void remove(Fragment fragment) {
        if (fragment != null && fragment.isAdded()) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    private void show(Fragment from, Fragment to) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (from != null && from != to && from.isAdded()) transaction.detach(from);
        if (to != null) {
            if (to.isAdded() || to.isDetached()) transaction.attach(to);
            else transaction.add(containerId, to);
        }
        transaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    public static class Builder {
        private final Bundle savedInstanceState;
        private final FragmentManager fragmentManager;
        private final int containerId;
        private List<Fragment> rootFragments = new ArrayList<>();
        private RootFragmentListener rootFragmentListener;
        private FragNavController controller;

        Builder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
            this.savedInstanceState = savedInstanceState;
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        public Builder rootFragments(List<Fragment> rootFragments) {
            this.rootFragments = rootFragments;
            return this;
        }

        /** The listener makes a tab's root again when its stack is empty; it may be set after build. */
        public Builder rootFragmentListener(RootFragmentListener listener, int numberOfTabs) {
            // numberOfTabs is ignored, so tabs come only from rootFragments, whereas FragNav uses
            // this count to create tabs through the listener.
            rootFragmentListener = listener;
            if (controller != null) controller.rootFragmentListener = listener;
            return this;
        }

        public FragNavController build() {
            return new FragNavController(this);
        }
    }
}
