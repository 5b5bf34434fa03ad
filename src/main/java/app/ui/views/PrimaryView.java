/*
 * Declares a final view type that adds no members to BaseView.
 */
package app.ui.views;

import base.BaseView;

public final class PrimaryView extends BaseView {
}
