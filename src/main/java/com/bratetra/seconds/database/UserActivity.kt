package com.bratetra.seconds.database

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * timeOnDevice is in milliseconds, since it is added to currentTimeMillis. The timestamp defaults
 * to creation time.
 */
@Keep
@Entity(tableName = "user_activity_table")
data class UserActivity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
    var timeOnDevice: Long = 0L,
    var userPresentTimestamp: Long = System.currentTimeMillis(),
)
