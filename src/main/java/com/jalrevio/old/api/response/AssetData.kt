package com.jalrevio.old.api.response

data class AssetData(
    val id: Int,
    val imageName: String,
    val mimeType: String,
    val originalName: String,
    val url: String
){
    // The API sends the URL with escaped slashes
    fun getUrlDownload(): String{
        return url.replace("\\", "")
    }
}
