// Facade: CameraX's UseCase (androidx.camera.core.UseCase) under a renamed name.
package core;

import androidx.camera.core.UseCase;

public abstract class UseCaseConfigHolder extends UseCase {}
