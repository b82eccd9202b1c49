package com.solmetro.musictiles4.models;

/**
 * One row of the English song list: the singer's picture, the play icon, the title and the singer.
 */
public class AudioRecyclerModel {
    int profileId;
    int songPlay;
    String title;
    String singerName;

    public AudioRecyclerModel(int profileId, int songPlay, String title, String singerName) {
        this.profileId = profileId;
        this.songPlay = songPlay;
        this.title = title;
        this.singerName = singerName;
    }

    public int getProfileId() {
        return profileId;
    }

    public int getSongPlay() {
        return songPlay;
    }

    public String getTitle() {
        return title;
    }

    public String getSingerName() {
        return singerName;
    }
}
