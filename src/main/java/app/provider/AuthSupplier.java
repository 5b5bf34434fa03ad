/*
 * Hands out the AuthRepository stored in a shared Kotlin ObjectRef box through the SignerFactory
 * get() call. The constructor only records the box and an index; get() reads the box's element on
 * every call, so a repository placed in the box after construction is still returned. An empty box
 * never produces a result and goes to the NullChecks failure path instead. The switch on index
 * picks among identical branches, so every index, including ones outside 0 to 22, behaves the same
 * way.
 */
package app.provider;

import app.auth.AuthRepository;

import kotlin.jvm.internal.Ref.ObjectRef;

import runtime.NullChecks;

import callbacks.SignerFactory;

/**
 * get() returns Object, so the AuthRepository type is not visible through the SignerFactory
 * signature and any code that uses the result has to cast it.
 */
public final class AuthSupplier implements SignerFactory {
    /**
     * Selects a branch in get(). Any int is accepted: 0 to 22 hit an explicit case and every other
     * value, negatives included, falls to default, with the same outcome either way.
     */
    public final int index;
    /**
     * The reference is final but the box's element is not, so whoever shares this ObjectRef can
     * set or replace the repository at any time, and the next get() sees the latest value.
     */
    public final ObjectRef holder;
    
    /**
     * Stores both arguments without checking them. A null holder is only noticed inside get(),
     * where reading element throws NullPointerException.
     */
    public AuthSupplier(final ObjectRef holder, final int index) {
        this.index = index;
        this.holder = holder;
    }
    
    @Override
    public final Object get() {
        // The element is read once into a local and only that local is tested and returned, so a
        // change to the box between the null test and the return cannot make this method return
        // null.
        AuthRepository auth = null;
        switch (this.index) {
            case 0: {
                // The cast runs before the null test. Null passes the cast, but an element of
                // another type throws ClassCastException and never reaches the
                // uninitialized-property path.
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                // An unset holder is reported as an uninitialized "lanviraAuth" property instead of
                // returning null. Callers never receive null from this supplier.
                NullChecks.throwUninitializedProperty("lanviraAuth");
                // Runs only if the NullChecks call returns normally, and then throws
                // NullPointerException. It also stops this block from completing normally, which
                // would otherwise let control fall through into case 1.
                throw null;
            }
            // Identical to case 0, as are cases 2 through 22. The index changes neither which box
            // is read nor which property name is reported.
            case 1: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 2: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 3: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 4: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 5: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 6: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 7: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 8: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 9: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 10: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 11: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 12: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 13: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 14: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 15: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 16: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 17: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 18: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 19: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 20: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 21: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            case 22: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
            // Takes every index outside 0 to 22 and reads and checks the holder exactly as the
            // numbered cases do.
            default: {
                auth = (AuthRepository) this.holder.element;
                if (auth != null) {
                    return auth;
                }
                NullChecks.throwUninitializedProperty("lanviraAuth");
                throw null;
            }
        }
    }
}
