package com.main.coreai.model

/**
 * One gallery folder: its path, name, the image shown for it and how many images it holds.
 */
class ImageFolder {
    var path: String? = null
    var folderName: String = ""
    var firstPic: String? = null
    var numberOfPics = 0

    fun addpics() {
        numberOfPics++
    }
}
