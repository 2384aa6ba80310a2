package o

import java.io.File
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class PrescriptionImageParts(val repository: OrderRepository) {
    class Part private constructor(
        val body: RequestBody,
        val fileBody: RequestBody,
        val parts: ArrayList<MultipartBody.Part>
    ) {

        companion object {
            // Builds one "prescriptions[]" form part per image file, named image<index>.<extension>
            fun fromFiles(
                images: ArrayList<File>
            ): ArrayList<MultipartBody.Part> = images
                .mapIndexedTo(ArrayList()) { index, file ->
                    val mediaType = "image/*".toMediaType()
                    val requestBody: RequestBody = file.asRequestBody(mediaType)
                    // Only the index and the extension carry over: scan.jpg at index 0 becomes
                    // image0.jpg, and a name without a dot at index 2 becomes image2. with nothing
                    // after the dot.
                    return@mapIndexedTo MultipartBody.Part.createFormData(
                        "prescriptions[]",
                        "image$index.${file.name.substringAfterLast('.', "")}",
                        requestBody
                    )
                }

        }
    }
}
