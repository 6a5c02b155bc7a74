/*
 * Turns deserialized DataAudio into the audio screens' UI models. toQuranAudioUI walks each Audio
 * group and formats every track's Duration through millisToTime into a zero-padded hh:mm:ss
 * string. It maps each track with toListAudioUi, carrying the group's Player name, and wraps each
 * group's tracks in an AudioPlayerUi with nothing selected.
 */
package com.garvalix.andi.alquran.holyquran.data.entity

import app.audio.AudioDetailUi
import app.audio.AudioPlayerUi
import app.audio.DataAudioUi

/**
 * Splits milliseconds into hours, minutes and seconds; leftover milliseconds are dropped. For
 * example, 3723500 gives 1 h, 2 min, 3 s.
 */
fun millisToTime(millis: Int): Time {
    var millisRemaining = millis

    // Extract hours
    val hours = millisRemaining / (60 * 60 * 1000)
    millisRemaining -= hours * 60 * 60 * 1000

    // Extract minutes
    var minutes = millisRemaining / (60 * 1000)
    // A negative input gives negative quotients, so minutes and seconds are clamped to zero; for
    // example, -5000 ms yields 0 s.
    if (minutes < 0) {
        minutes = 0
    }
    millisRemaining -= minutes * 60 * 1000

    // Extract seconds
    var seconds = millisRemaining / 1000
    if (seconds < 0) {
        seconds = 0
    }

    return Time(hours, minutes, seconds)
}

/**
 * isAds 1 marks a real audio row (the playlist's ad rows are -1).
 */
fun ListAudio.toListAudioUi(textDuration: String, playerName: String): AudioDetailUi =
    AudioDetailUi(
        id = Id,
        nameAudio = Name,
        namePlayer = playerName,
        path = Href,
        duration = Duration,
        textDuration = textDuration,
        isAds = 1
    )

fun DataAudio.toQuranAudioUI(): DataAudioUi {
    val list = ArrayList<AudioPlayerUi>()
    this.ListQuranAudio.forEach { audio ->
        val listAudioUi = ArrayList<AudioDetailUi>()
        audio.List.forEach { track ->
            val (hours, minutes, seconds) = millisToTime(track.Duration?.toInt() ?: 0)
            // Each part is padded to two digits, so 3723500 ms reads 01:02:03; hours of 100 or
            // more keep all their digits.
            val textTime =
                "${hours.toString().padStart(2, '0')}:${
                    minutes.toString().padStart(2, '0')
                }:${seconds.toString().padStart(2, '0')}"
            // A missing Player becomes an empty name on the track.
            listAudioUi.add(track.toListAudioUi(textTime, audio.Player ?: ""))
        }
        list.add(
            AudioPlayerUi(
                namePlayer = audio.Player,
                audioDetailList = listAudioUi,
                isCheckSelect = false
            )
        )
    }
    return DataAudioUi(list)
}
