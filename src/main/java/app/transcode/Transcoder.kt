package app.transcode

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

/** Glide's transcoder, as the code names it. */
typealias Transcoder = ResourceTranscoder<Any?, Any?>
