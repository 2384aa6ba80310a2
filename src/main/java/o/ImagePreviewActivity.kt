package o

import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.selravik.wecare.R

/** An image on its own, full screen: the one whose address is given as "key_image_url" (a digest's infographic). */
class ImagePreviewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_preview)
        val image = findViewById<ImageView>(R.id.previewImage)
        intent.getStringExtra("key_image_url")?.let { Glide.with(image).load(it).into(image) }
        image.setOnClickListener { finish() }
    }
}
