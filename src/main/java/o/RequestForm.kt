package o

// Plays OkHttp's MultipartBody for o.RemoteRequestService: FormPart holds one MultipartBody.Part of the form.
class RequestForm private constructor() {
    class FormPart(@JvmField val part: okhttp3.MultipartBody.Part)
}
