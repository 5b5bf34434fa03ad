package passkey;

/**
 * Gives access to the shared serializer instance for PubKeyCredParam.
 */
public final class PubKeyCredParamCompanion {
    public final s6.a_2 serializer() {
        return PubKeyCredParamSerializer.INSTANCE;
    }
}
