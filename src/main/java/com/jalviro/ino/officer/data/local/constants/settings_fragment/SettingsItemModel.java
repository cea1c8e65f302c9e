package com.jalviro.ino.officer.data.local.constants.settings_fragment;

/**
 * One row of the settings list: heading and icon resources, the action id its click runs and an
 * optional sub heading given as text or as a string resource. A row without a heading is a divider.
 */
public final class SettingsItemModel {
    private final int heading;
    private final int icon;
    private final String actionId;
    private final String subHeading;
    private final int subHeadingRes;

    /**
     * The compiled form of the Kotlin constructor with defaults: bit 2 of defaults leaves actionId
     * empty, bit 3 leaves subHeading null and bit 4 leaves subHeadingRes 0.
     */
    public SettingsItemModel(int heading, int icon, String actionId, String subHeading, int subHeadingRes,
            int defaults, Object marker) {
        this.heading = heading;
        this.icon = icon;
        // Example: defaults 12 (4 plus 8) gives an empty actionId and a null subHeading but keeps
        // subHeadingRes as passed.
        this.actionId = (defaults & 4) != 0 ? "" : actionId;
        this.subHeading = (defaults & 8) != 0 ? null : subHeading;
        this.subHeadingRes = (defaults & 16) != 0 ? 0 : subHeadingRes;
    }

    public int getHeading() {
        return heading;
    }

    public int getIcon() {
        return icon;
    }

    public String getActionId() {
        return actionId;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public int getSubHeadingRes() {
        return subHeadingRes;
    }

    /**
     * A heading of 0, meaning no resource, marks the row as a divider.
     */
    public boolean isBlank() {
        return heading == 0;
    }

    /**
     * True when either form is set; an empty subHeading string still counts.
     */
    public boolean hasSubHeading() {
        return subHeading != null || subHeadingRes != 0;
    }
}
