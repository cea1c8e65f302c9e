/*
 * Factory that sends view model classes whose names are in set a to a d_2 built from the given
 * Hilt builder. All other classes go to the wrapped default factory b. Both create overloads apply
 * the same rule.
 */
package ri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

public final class f_2 implements ViewModelProvider.Factory {
    public final Set<String> a;
    public final ViewModelProvider.Factory b;
    public final d_2 c;

    public f_2(Set<String> set, ViewModelProvider.Factory factory, dagger.hilt.android.internal.builders.ViewModelComponentBuilder builderFactory) {
        this.a = set;
        this.b = factory;
        this.c = new d_2(builderFactory);
    }

    @Override
    public final ViewModel create(Class cls) {
        // Membership is by exact fully qualified name, the same key d_2 looks up.
        if (this.a.contains(cls.getName())) {
            return this.c.create(cls);
        }
        return this.b.create(cls);
    }

    @Override
    public final ViewModel create(Class cls, androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
        if (this.a.contains(cls.getName())) {
            return this.c.create(cls, creationExtras);
        }
        return this.b.create(cls, creationExtras);
    }
}
