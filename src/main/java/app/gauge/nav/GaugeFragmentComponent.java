package app.gauge.nav;


import app.di.FragmentInjector;
/** Hilt entry point of a fragment; the fragment component (FragmentInjector) implements it. */
public interface GaugeFragmentComponent {
}
