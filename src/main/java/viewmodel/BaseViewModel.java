package viewmodel;

import app.base.ErrorHandlingViewModel;

/** Base of the list view models; the screen shows the errors sent through showError. */
public abstract class BaseViewModel extends ErrorHandlingViewModel {
}
