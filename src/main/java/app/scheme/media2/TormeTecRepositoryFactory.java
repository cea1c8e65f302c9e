/*
 * Zero-argument function object that builds a new PagedSource each time e() is called, using
 * either the view model's scheme repository or its media repository. The constructor used decides
 * which: argument order sets kind, and createRepository switches on it.
 */
package app.scheme.media2;

import app.workorder.data.PagedSource;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_media.vm.TormeTecFragmentViewModel;
import l1.t3_2;
import kotlin.jvm.internal.Lambda;
public final class TormeTecRepositoryFactory extends Lambda implements mk.a_2 {
    public final int kind;
    public final TormeTecFragmentViewModel viewModel;
    public final String value;

    public TormeTecRepositoryFactory(String str, TormeTecFragmentViewModel tormeTecFragmentViewModel) {
        super(0);
        // String-first constructor: kind 0, which pairs value with schemeRepository.
        this.kind = 0;
        this.value = str;
        this.viewModel = tormeTecFragmentViewModel;
    }

    public final t3_2 createRepository() {
        switch (this.kind) {
            case 0:
                return new PagedSource(this.value, this.viewModel.schemeRepository);
            default:
                return new PagedSource(this.viewModel.mediaRepository, this.value);
        }
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                return createRepository();
            default:
                return createRepository();
        }
    }

    public TormeTecRepositoryFactory(TormeTecFragmentViewModel tormeTecFragmentViewModel, String str) {
        super(0);
        // View-model-first constructor: kind 1, which passes mediaRepository before value, the
        // opposite argument order to the kind 0 PagedSource.
        this.kind = 1;
        this.viewModel = tormeTecFragmentViewModel;
        this.value = str;
    }
}
