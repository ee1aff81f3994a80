// Stand-in: the component factory that Firebase's tracing component monitor wraps around each named
// component, under the name the code uses.
package app.tracing;

import app.di.ComponentProvider;

public interface InstanceFactory extends ComponentProvider {
}
