package newsview;


import app.di.FragmentInjector;
/** Hilt entry point of a fragment; the fragment component (FragmentInjector) implements it. */
public interface NewsViewInjector {
}
