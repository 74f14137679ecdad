/*
 * Declares an empty abstract BaseFragment subtype with no added members.
 */
package com.norlanix.features.shared.fragment;

abstract public class BaseCreateFragment extends BaseFragment {

}
