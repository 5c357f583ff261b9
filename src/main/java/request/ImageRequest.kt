package request

// data is the URL of the image to load.
class ImageRequest(val data: String)
