package com.zalleren.muslimfriend.ahadeth;

/**
 * One hadith row: the hadith text and the title of its section, both fixed once constructed.
 */
public class AhadethItem {
    private String name;
    private String title;
    public AhadethItem(String hadith, String sectionTitle) {
        name = hadith;
        title = sectionTitle;
    }
    public String getName() { return name; }
    public String getTitle() { return title; }
}
