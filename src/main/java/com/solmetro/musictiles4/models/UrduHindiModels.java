package com.solmetro.musictiles4.models;

/**
 * One row of the Urdu/Hindi song list: the singer's picture, the play icon, the title and the
 * singer.
 */
public class UrduHindiModels {
    int imgId;
    int playBtn;
    String songTitle;
    String singerName;

    public UrduHindiModels(int imgId, int playBtn, String songTitle, String singerName) {
        this.imgId = imgId;
        this.playBtn = playBtn;
        this.songTitle = songTitle;
        this.singerName = singerName;
    }

    public int getImgId() {
        return imgId;
    }

    public int getPlayBtn() {
        return playBtn;
    }

    public String getSongTitle() {
        return songTitle;
    }

    public String getSingerName() {
        return singerName;
    }
}
