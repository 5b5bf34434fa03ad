/*
 * Produces one value on demand, chosen by selector from the source it was built with. The possible
 * values include a wrapped array, the camera system service, a feature code, a parsed path, stream
 * readers and channels, a completed task, a config lookup and serializer descriptors. Each branch
 * casts source to the type it needs, so the selector and source must match when the object is
 * constructed.
 */
package app.provider2

import app.jobs.JobDispatchers
import app.jobs.TaskHandle

import android.content.Context
import android.hardware.camera2.CameraManager

import java.io.InputStream

import app.request2.DescriptorBuilders

import app.serialinternal.InternalSerializers

import app.bridge.ContextHolder
import app.cameraimpl.ConfigReader
import app.constraints.FeatureRequirement
import app.content.StreamContent
import app.context.BaseContext
import app.contextstore.ContextStore
import app.deferred.DeferredSigner
import app.descriptors.ContextualDescriptor
import app.descriptors.DescriptorKinds
import app.descriptors.DescriptorPart
import app.descriptors.TypeDescriptor
import app.feature.FeatureKind
import app.filepath.FilePath
import app.holders.ValueHolder
import app.host.HostContext
import app.jce.JceStreamHandle
import app.jce.JceStreamReader
import app.pathsource.PathSource
import app.payload.Payload
import app.pool.BufferPools
import app.runtime.ArraySupport
import app.serialpoly.PolyTypeSerializer
import app.signing.SignerFactory
import app.contextstore.ContextSource as SecureStorage
import app.streamchannel.InputStreamChannel
import app.streams.StreamSource
import app.supply.Supplier

import io.ktor.utils.io.n_2

/**
 * The only state is the two constructor values, so each produce call recomputes its value rather
 * than caching it.
 */
class DeferredValueSupplier(
    val selector: Int,
    val source: Any?,
) : SignerFactory {
    /** Produces the value chosen by [selector] from [source]. */
    override fun produce(): Any? {
        val i = source
        return when (selector) {
            0 -> ArraySupport.wrap(i as Array<Any?>)
            // Reads the camera system service through the holder's context; the cast fails if that
            // context is not a HostContext.
            1 -> ((i as ContextHolder).context as HostContext).getSystemService("camera") as CameraManager
            // For example, a requirement whose feature is FPS_RANGE yields 1, and IMAGE_FORMAT
            // yields 3.
            2 -> {
                // Numeric code of each feature kind.
                when ((i as FeatureRequirement).feature()) {
                    FeatureKind.DYNAMIC_RANGE -> 0
                    FeatureKind.FPS_RANGE -> 1
                    FeatureKind.VIDEO_STABILIZATION -> 2
                    FeatureKind.IMAGE_FORMAT -> 3
                }
            }
            3 -> {
                val separator = FilePath.separator
                // Parses the path string with the flag false. Branches 3 and 4 give the same
                // result.
                Supplier.parse((i as PathSource).get() as String, false)
            }
            4 -> {
                val separator = FilePath.separator
                Supplier.parse((i as PathSource).get() as String, false)
            }
            5 -> JceStreamHandle(i as JceStreamReader)
            6 -> {
                val content = (i as Payload) as StreamContent
                // Kind 0 already holds a channel body and returns it as is. Any other kind wraps
                // the body's input stream in a new channel with the empty context.
                when (content.kind) {
                    0 -> content.body as n_2
                    else -> {
                        val stream = content.body as InputStream
                        val defaultContext = JobDispatchers.defaultContext
                        val context = BaseContext.EMPTY
                        val pool = BufferPools.shared
                        InputStreamChannel(StreamSource(stream), context)
                    }
                }
            }
            7 -> {
                (i as TaskHandle).complete()
                Unit
            }
            8 -> (i as DeferredSigner).deferred()
            // Passes 34 to the held config reader's lookup and returns whatever it finds.
            9 -> ((i as ValueHolder).value as ConfigReader).lookup(34)
            10 -> ContextStore((i as SecureStorage).source as Context)
            11 -> {
                val source = i as PolyTypeSerializer
                // Builds a polymorphic descriptor with no element parts and a HandlerEntry of code
                // 22 over the serializer, then binds it to the serializer's base class.
                ContextualDescriptor(DescriptorBuilders.build("kotlinx.serialization.Polymorphic", DescriptorKinds.polymorphic, arrayOf<DescriptorPart>(), HandlerEntry(22, source)), source.baseClass)
            }
            else -> {
                // Any selector not matched above treats source as a type descriptor and combines
                // it with its own parameters.
                val descriptor = i as TypeDescriptor
                InternalSerializers.combine(descriptor, descriptor.parameters)
            }
        }
    }
}
