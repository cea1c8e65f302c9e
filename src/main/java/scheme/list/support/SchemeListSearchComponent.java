/*
 * An empty interface; SchemeListSearchFragmentBase casts the component returned by a to it.
 */
package scheme.list.support;

public interface SchemeListSearchComponent {}
