/*
 * Wraps one untyped value whose real type is set by the constructor used. Each method casts that
 * value to the type it needs: a CameraManager for camera lookup and opening, a CaptureSession for
 * capture options, a ContentInfo.Builder for content building, an ActionMenuView for menu
 * callbacks, a logger for building signed transactions, a String for describe, and a PayloadValue
 * for the binder call. A method whose cast does not match the stored value fails with
 * ClassCastException. buildSignedTransaction is the only transaction helper that uses the value;
 * it parses the original through extractMessage and readCompactU16 before writing a one-signature
 * layout.
 */
package app.camera;

import app.toolbar.HandlerConfig;

import app.compat.ContentInfoHelper;

import androidx.camera.core.impl.Config;
import app.capture.CaptureSession;

import app.payload.PayloadValue;

import app.listeners.MenuChangeListener;

import app.ranges.IndexRange;

import app.remote.ContentBuilder;

import app.menuhost.ListenerEntry;

import android.content.ClipData;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ContentInfo;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.menu.ApiContext;
import app.menu.MenuPresenter;

import app.pigeon.ErrorFactory;
import app.pigeon.PigeonApi;

import app.provider2.ByteArrayUtils;

import app.coroutines.IndexUtils;
import app.coroutines.Log2;

import app.request2.FailureChecks;
import app.request2.RequestOptions;

import app.errors.ProviderException;

import util.Pair2;
import results.Result;

import app.interop.CaptureOptions;

import app.cameracompat.CameraException;

import java.util.concurrent.Executor;

import app.content.ContentInfoImpl;

import app.view.ContentPayload;
import app.view.ContentSetter;

import logging.LanviraLogger;

import tasks.Task;
import tasks.TaskSource;

import app.binder.BinderProxy;
import app.binder.Channel;
import app.binder.ParcelUtils;
import app.binder.ProxyBase;
import service.ResultBinder;

import app.widget.MenuDelegate;

import app.text.Describable;

public class FactoryRef implements ContentBuilder, MenuPresenter, Describable, PigeonApi, ContentSetter {
    /**
     * Holds whatever the constructor stored; the no-argument constructor leaves it null.
     */
    public Object value;

    public FactoryRef(int kind) {
        // Kind 11 stores a new TaskSource; every other kind, including zero and negatives, stores
        // a fresh CaptureSession.
        switch (kind) {
            case 11:
                this.value = new TaskSource();
                return;
            default:
                this.value = CaptureSession.create();
                return;
        }
    }

    @Override
    public boolean onMenuItemSelected(ApiContext menu, MenuItem item) {
        // Acts only when the view's menu delegate is set. The delegate is then cast to
        // HandlerConfig, and its toolbar's listener entries are asked in order.
        MenuDelegate menuDelegate = ((ActionMenuView) this.value).G;
        if (menuDelegate != null) {
            for (ListenerEntry entry : ((HandlerConfig) menuDelegate).toolbar.N.j_2) {
                // The first handler that returns true ends the loop, so later entries never see
                // that item. If none returns true, or the delegate is null, the result is false.
                if (entry.handler.handle()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true only on API level 28, for an exception whose class is exactly RuntimeException
     * (subclasses do not match) and whose top stack frame is a method named _enableShutterSound.
     * The camera wrappers below use it to turn that one failure into a CameraException.
     */
    public static boolean isEnableShutterSoundException(RuntimeException e) {
        if (Build.VERSION.SDK_INT == 28) {
            StackTraceElement[] stackTrace = e.getStackTrace();
            boolean matches = false;
            if (e.getClass().equals(RuntimeException.class) && stackTrace != null && stackTrace.length >= 0) {
                matches = "_enableShutterSound".equals(stackTrace[0].getMethodName());
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns either the message bytes as a byte[] or a failure value, both typed Serializable, so
     * callers tell them apart with Result.exceptionOrNull, as buildSignedTransaction does.
     */
    public static Serializable extractMessage(byte[] transactionBytes) {
        Throwable error;
        Serializable failure;
        // Inputs under four bytes are rejected before any decoding.
        if (transactionBytes.length < 4) {
            return ErrorFactory.failureOf("Transaction too small to be valid");
        }
        try {
            Pair2 compactLength = readCompactU16(transactionBytes);
            if (compactLength == null) {
                return FailureChecks.failure(new ProviderException("Failed to read signature count"));
            }
            int signatureCount = ((Number) compactLength.first).intValue();
            int lengthSize = ((Number) compactLength.second).intValue();
            if (signatureCount < 0) {
                return FailureChecks.failure(new ProviderException("Invalid signature count: " + signatureCount, 8));
            }
            // Each signature takes 64 bytes after the count prefix. For example, count 1 with a
            // one-byte prefix puts the message at offset 65, so a 100-byte transaction yields
            // bytes 65 to 99, 35 bytes in all.
            int messageStart = (signatureCount * 64) + lengthSize;
            // An offset past the end means the signatures themselves are cut short; an offset
            // exactly at the end means nothing follows them. Both are failures, so only an offset
            // strictly inside the array reaches the copy.
            if (messageStart > transactionBytes.length) {
                return FailureChecks.failure(new ProviderException("Invalid transaction structure: insufficient bytes for signatures"));
            } else if (messageStart >= transactionBytes.length) {
                return FailureChecks.failure(new ProviderException("No message bytes found after signatures"));
            } else {
                IndexRange range = IndexUtils.until(messageStart, transactionBytes.length);
                if (range.isEmpty()) {
                    return new byte[0];
                }
                int from = range.first;
                int to = range.last + 1;
                return ByteArrayUtils.copyOfRange(transactionBytes, from, to);
            }
        } catch (Exception e) {
            error = e;
            failure = FailureChecks.failure(new ProviderException(ErrorFactory.concat("Failed to parse transaction: ", error.getMessage()), 8));
            return failure;
        }
    }

    // Decodes the signature count prefix; returns (count, bytes used) or null if too short.
    public static Pair2 readCompactU16(byte[] bytes) {
        // An empty array yields null, as does either three-byte form when fewer than three bytes
        // exist.
        if (bytes.length > 0) {
            int firstByte = bytes[0] & 255;
            // A first byte below 127 is the count itself in one byte: [5, ...] gives (5, 1).
            if (firstByte < 127) {
                return new Pair2(Integer.valueOf(firstByte), 1);
            }
            // A first byte of exactly 127 reads a little-endian 16-bit value from bytes 1 and 2
            // and adds 127: [127, 1, 0] gives (128, 3).
            if (firstByte == 127) {
                if (2 < bytes.length) {
                    return new Pair2(Integer.valueOf(((bytes[2] & 255) << 8 | (bytes[1] & 255)) + 127), 3);
                }
            } else if (2 < bytes.length) {
                return new Pair2(Integer.valueOf(((bytes[2] & 255) << 14 | ((firstByte & 127) | (bytes[1] & 255) << 7)) + 16384), 3);
            }
        }
        return null;
    }

    /**
     * Needs the value to be the logger. Each rejected input is logged and returned as a failure
     * value instead of being thrown.
     */
    public Serializable buildSignedTransaction(byte[] signature, byte[] messageBytes, byte[] originalTransaction) {
        Throwable error;
        Serializable failure;
        LanviraLogger logger = (LanviraLogger) this.value;
        try {
            // The signature must be exactly 64 bytes and the message non-empty before the original
            // transaction is parsed.
            if (signature.length != 64) {
                Log2.error(logger, "Invalid signature size: " + signature.length);
                return FailureChecks.failure(new ProviderException("Invalid signature size: " + signature.length + " (expected 64)", 8));
            } else if (messageBytes.length == 0) {
                Log2.error(logger, "Empty message bytes");
                return FailureChecks.failure(new ProviderException("Message bytes cannot be empty"));
            } else {
                Serializable extractMessage = extractMessage(originalTransaction);
                Throwable parseError = Result.exceptionOrNull(extractMessage);
                if (parseError == null) {
                    // The caller's message must match, byte for byte, the message parsed out of
                    // originalTransaction; only then is the signed form built.
                    if (!Arrays.equals(messageBytes, (byte[]) extractMessage)) {
                        Log2.error(logger, "Message bytes mismatch with original transaction");
                        return FailureChecks.failure(new ProviderException("Message bytes do not match original transaction"));
                    }
                    // The output always declares exactly one signature, whatever count the
                    // original had. For a 100-byte message it is 165 bytes: count byte 1 at index
                    // 0, the signature at 1 to 64 and the message from 65.
                    byte[] signatureCount = {1};
                    int length = messageBytes.length + 65;
                    byte[] signedTransaction = new byte[length];
                    ByteArrayUtils.copyInto(signatureCount, signedTransaction, 0, 0, 0, 12);
                    ByteArrayUtils.copyInto(signature, signedTransaction, 1, 0, 0, 12);
                    ByteArrayUtils.copyInto(messageBytes, signedTransaction, 65, 0, 0, 12);
                    logger.info("Built signed transaction (" + length + " bytes)");
                    return signedTransaction;
                }
                Log2.error(logger, "Failed to parse original transaction: " + parseError.getMessage());
                // A parse failure is passed on unchanged, keeping its own message.
                return FailureChecks.failure(parseError);
            }
        } catch (Exception e) {
            error = e;
            Log2.error(logger, "Failed to build transaction: " + error.getMessage());
            failure = FailureChecks.failure(new ProviderException(ErrorFactory.concat("Failed to build signed transaction: ", error.getMessage()), 8));
            return failure;
        }
    }

    /**
     * Access errors become CameraException. A RuntimeException is wrapped only when it matches the
     * API 28 shutter-sound case; any other is rethrown as it is.
     */
    public CameraCharacteristics getCharacteristics(String str) throws CameraException {
        try {
            try {
                return ((CameraManager) this.value).getCameraCharacteristics(str);
            } catch (CameraAccessException e) {
                throw new CameraException(e);
            }
        } catch (RuntimeException error) {
            if (isEnableShutterSoundException(error)) {
                throw new CameraException(error);
            }
            throw error;
        }
    }

    public Set getCameraIds() throws CameraException {
        return Collections.EMPTY_SET;
    }

    @Override
    public CaptureSession getCaptureSession() {
        return (CaptureSession) this.value;
    }

    /**
     * IllegalArgumentException and SecurityException are caught before the general
     * RuntimeException branch, so they are rethrown directly and never reach the shutter-sound
     * check. Device callbacks arrive on the given executor.
     */
    public void openCamera2(String str, Executor cameraConfig, CameraDevice.StateCallback stateCallback) throws CameraException {
        try {
            ((CameraManager) this.value).openCamera(str, cameraConfig, stateCallback);
        } catch (CameraAccessException e) {
            throw new CameraException(e);
        } catch (IllegalArgumentException | SecurityException error) {
            throw error;
        } catch (RuntimeException error) {
            if (isEnableShutterSoundException(error)) {
                throw new CameraException(error);
            }
            throw error;
        }
    }

    /**
     * The content-building methods need the value to be a platform ContentInfo.Builder, as the
     * ClipData constructor stores it; that platform class exists only from API 31.
     */
    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.value, bundle);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.value, flags);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.value, uri);
    }

    /**
     * Maps the camera2 request key to a Config option and stores it in the CaptureSession value,
     * with the priority passed as rpcResponse.
     */
    public void setCaptureOption(CaptureRequest.Key key, Object obj, Config.OptionPriority rpcResponse) {
        Config.Option captureOption = CaptureOptions.optionFor(key);
        CaptureSession captureSession = (CaptureSession) this.value;
        captureSession.insertOption(captureOption, rpcResponse, obj);
    }

    @Override
    public ContentPayload build2() {
        // Builds the platform ContentInfo and wraps it, so callers get a ContentPayload rather
        // than the platform type.
        return new ContentPayload(new ContentInfoImpl(((ContentInfo.Builder) this.value).build()));
    }

    public FactoryRef(ClipData clipData, int source) {
        this.value = ContentInfoHelper.newBuilder(clipData, source);
    }

    @Override
    public String describe() {
        // The value must be a String. For a value of x the result reads expected 'x', with the
        // closing quote appended as a char.
        return ErrorFactory.appendAndBuild(new StringBuilder("expected '"), (String) this.value, '\'');
    }

    @Override
    public void notifyMenuChanged(ApiContext menuBuilder) {
        // Forwards only when the ActionMenuView's listener B is set; otherwise the change is
        // dropped.
        MenuChangeListener listener = ((ActionMenuView) this.value).B;
        if (listener != null) {
            listener.onMenuChanged(menuBuilder);
        }
    }

    @Override
    public void transact(Object obj, Object obj2) throws android.os.RemoteException {
        com.google.android.gms.common.internal.a_2 client = (BinderProxy) obj;
        Task task = (Task) obj2;
        // The task is bound to a ResultBinder, which is written into the parcel ahead of the
        // payload, so the receiver must read the binder first and the payload second.
        ResultBinder responseStub = new ResultBinder(task, 1);
        ProxyBase proxyBase = (Channel) client.q();
        PayloadValue payload = (PayloadValue) this.value;
        Parcel parcel = proxyBase.obtainParcel();
        int marker = ParcelUtils.marker;
        parcel.writeStrongBinder(responseStub);
        ParcelUtils.writeParcelable(parcel, payload);
        // Sent one-way with transaction code 1, so this call does not wait for the remote side to
        // finish.
        proxyBase.transactOneway(parcel, 1);
    }

    public FactoryRef(Object obj) {
        this.value = obj;
    }

    public FactoryRef(Context context, RequestOptions requestOptions) {
        // Stores the system CameraManager, which getCharacteristics and openCamera2 need.
        this.value = (CameraManager) context.getSystemService("camera");
    }

    /**
     * Leaves value null, so any method that dereferences it needs the public field set first.
     */
    public FactoryRef() {}
}
