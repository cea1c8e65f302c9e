/*
 * Base for pickers, passing 0 to UiEvent; subclasses define equivalence.
 */
package roundrobin;

public abstract class SubchannelPicker extends app.install.UiEvent {
    public SubchannelPicker() {
        super(0);
    }

    public abstract boolean isEquivalentTo(SubchannelPicker pickerObj);
}
