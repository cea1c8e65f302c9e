/*
 * Hilt component manager whose generatedComponent simply returns what getValue2 returns.
 */
package app.result;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ValueProvider extends GeneratedComponentManager<Object> {
    Object getValue2();

    @Override
    default Object generatedComponent() {
        return getValue2();
    }
}
