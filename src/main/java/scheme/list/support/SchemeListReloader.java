/*
 * A zero-argument callback whose e makes the fragment's scheme adapter retry and then returns
 * p_2.a.
 */
package scheme.list.support;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListFragment;

import kotlin.jvm.internal.Lambda;
public final class SchemeListReloader extends Lambda implements mk.a_2 {
	public final SchemeListFragment fragment;
	public final int index;

	public SchemeListReloader(SchemeListFragment fragment, int index) {
		// 0 is the lambda's arity, matching e taking no arguments.
		super(0);
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final Object e() {
		bk.p_2 unit = bk.p_2.a;

		SchemeListFragment fragment = this.fragment;
		int i = this.index;
		// Both nested switches lead to the same single retry call for any index, so index does not
		// change what e does. For example, index 0 and index 5 both retry once.
		switch (i) {
			case 0:
				switch (i) {
					case 0: {
						int defaultFlag = SchemeListFragment.DEFAULT_VALUE;
						fragment.getSchemeAdapter().retry();
						break;
					}
					default: {
						int defaultFlag = SchemeListFragment.DEFAULT_VALUE;
						fragment.getSchemeAdapter().retry();
						break;
					}
				}
				return unit;
			default:
				switch (i) {
					case 0:
						i = SchemeListFragment.DEFAULT_VALUE;
						fragment.getSchemeAdapter().retry();
						break;
					default:
						i = SchemeListFragment.DEFAULT_VALUE;
						fragment.getSchemeAdapter().retry();
				}
				return unit;
		}
	}
}
