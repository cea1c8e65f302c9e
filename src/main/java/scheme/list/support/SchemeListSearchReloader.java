/*
 * A zero-argument callback whose e asks the search fragment's scheme adapter to retry and then
 * returns p_2.a.
 */
package scheme.list.support;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListSearchFragment;

import kotlin.jvm.internal.Lambda;
public final class SchemeListSearchReloader extends Lambda implements mk.a_2 {
	public final SchemeListSearchFragment fragment;
	public final int index;

	public SchemeListSearchReloader(SchemeListSearchFragment fragment, int index) {
		// The 0 passed up is the lambda arity, which matches e having no parameters.
		super(0);
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final Object e() {
		bk.p_2 unit = bk.p_2.a;

		SchemeListSearchFragment fragment = this.fragment;
		int i = this.index;
		// Whatever the index, the nested switches reach exactly one retry call, so index has no
		// effect on the outcome. For example, index 0 and index 3 each trigger one retry.
		switch (i) {
			case 0:
				switch (i) {
					case 0: {
						int defaultFlag = SchemeListSearchFragment.DEFAULT_VALUE;
						fragment.getSchemeAdapter().retry();
						break;
					}
					default: {
						int defaultFlag = SchemeListSearchFragment.DEFAULT_VALUE;
						fragment.getSchemeAdapter().retry();
						break;
					}
				}
				return unit;
			default:
				switch (i) {
					case 0:
						i = SchemeListSearchFragment.DEFAULT_VALUE;
						fragment.getSchemeAdapter().retry();
						break;
					default:
						i = SchemeListSearchFragment.DEFAULT_VALUE;
						fragment.getSchemeAdapter().retry();
				}
				return unit;
		}
	}
}
