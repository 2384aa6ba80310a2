package o

import java.io.File
import java.util.ArrayList
import okhttp3.MultipartBody

class PrescriptionImageParts(val repository: OrderRepository) {
    class Part private constructor(
        val body: stopLocalWindowShareDetectionNative,
        val fileBody: stopLocalWindowShareDetectionNative,
        val parts: ArrayList<MultipartBody.Part>
    ) {

        companion object {
            // Builds one "prescriptions[]" form part per image file, named image<index>.<extension>
            fun fromFiles(
                images: ArrayList<File>
            ): ArrayList<MultipartBody.Part> = images
                .mapIndexedTo(ArrayList()) { index, file ->
                    val mediaType = stopLocalCameraDetectionNative.AudioAttributesCompatParcelizer.write("image/*")
                    val requestBody: stopLocalWindowShareDetectionNative =
                        `stopLocalWindowShareDetectionNative$RemoteActionCompatParcelizer$AudioAttributesCompatParcelizer`(
                            file,
                            mediaType
                        )
                    return@mapIndexedTo MultipartBody.Part.createFormData(
                        "prescriptions[]",
                        "image$index.${file.name.substringAfterLast('.', "")}",
                        requestBody
                    )
                }

        }
    }
}
