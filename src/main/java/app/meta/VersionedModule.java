/*
 * Declares a single accessor for a module's Spec, annotated as available since version 1.4.
 */
package app.meta;

import runtime.SinceVersion;
import runtime.Spec;

@SinceVersion(version = "1.4")
public interface VersionedModule {
  Spec<?> getSpec();
}
