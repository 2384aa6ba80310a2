/*
 * Registers a user through a repository once a device id is known, and wraps media extractors so
 * they can be read, seeked and rebuilt. DeviceIdMapper is a map step that takes the device id it
 * receives, joins it with the fields in Params and passes them to the repository's register call.
 * It returns whatever that call returns. ExtractorHolder adapts an Extractor to DecodedImage and
 * reads through a placeholder output shared by every holder.
 */
package app

import java.io.IOException

class RegisterUseCase(
    private val iRegisterRepository: RegisterRepository,
    val getDeviceIdUseCase: DeviceIdHolder
) {

    class DeviceIdMapper<T, R>(
        private val useCase: RegisterUseCase,
        private val params: Params
    ) : MapFunction<Any?, Any> {
        /**
         * deviceId must be a String, because a null or any other type makes the cast throw.
         * Arguments go to register in a fixed order, with the device id second after
         * advertisingId.
         */
        override fun apply(deviceId: Any?): Any {
            return useCase.iRegisterRepository
                .register(params.advertisingId, deviceId as String, params.phoneNumber, params.otp, params.merge, params.email, params.password, params.policyAccepted)
        }
    }

    class Params(
        val advertisingId: String,
        val phoneNumber: String,
        val otp: String,
        val merge: String,
        val email: String,
        val password: String,
        val policyAccepted: String
    ) {

        open class ExtractorHolder(
            private val extractor: Extractor,
            private val params: ExtractorParams,
            private val containerType: ContainerType
        ) : DecodedImage {

            private companion object {
                /**
                 * One instance is shared by every holder and is passed as the output of each read
                 * call.
                 */
                private val placeholder = NoOpExtractorOutput()
            }

            override fun initialize(output: ExtractorOutput) {
                extractor.initialize(output)
            }

            override fun supportsSeeking(): Boolean {
                // Returns true only for these four extractor types; any other extractor, including
                // ConfiguredExtractor, reports no seeking.
                return extractor is SeekableExtractor
                        || extractor is SeekableStreamExtractor
                        || extractor is SeekableFrameExtractor
                        || extractor is FlacExtractor
            }

            override fun supportsPosition(): Boolean {
                return extractor is PositionedExtractor
                        || extractor is PositionedStreamExtractor
            }

            override fun seek() {
                extractor.seek(0, 0)
            }

            @Throws(IOException::class)
            override fun read(input: ExtractorInput): Boolean {
                // A result code of 0 maps to true and any other code maps to false.
                return extractor.read(input, placeholder) == 0
            }

            override fun recreate(): DecodedImage {
                // Extractors that support position cannot be recreated
                if (extractor is PositionedExtractor || extractor is PositionedStreamExtractor) {
                    throw IllegalStateException()
                }
                // Builds a fresh extractor of the same type with no state carried over. Only
                // ConfiguredExtractor takes the holder's reader config and container type, and any
                // unlisted type throws with its class name.
                when (extractor) {
                    is ConfiguredExtractor -> {
                        return ExtractorHolder(
                            ConfiguredExtractor(
                                params.readerConfig,
                                containerType
                            ), params, containerType
                        )
                    }
                    is SeekableExtractor -> {
                        return ExtractorHolder(SeekableExtractor(), params, containerType)
                    }
                    is SeekableStreamExtractor -> {
                        return ExtractorHolder(SeekableStreamExtractor(), params, containerType)
                    }
                    is SeekableFrameExtractor -> {
                        return ExtractorHolder(SeekableFrameExtractor(), params, containerType)
                    }
                    is FlacExtractor -> {
                        return ExtractorHolder(FlacExtractor(), params, containerType)
                    }
                    else -> {
                        val name = extractor::class.java.simpleName
                        throw IllegalStateException("Unexpected extractor type for recreation: $name")
                    }
                }
            }
        }
    }


}
