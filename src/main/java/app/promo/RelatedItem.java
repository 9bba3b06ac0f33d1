/*
 * Mutable holder for one related result of a scan record, with a full constructor, an empty one,
 * and a getter and setter per field.
 */
package app.promo;

/**
 * Entity: one related result (name, score, year, picture, encyclopedia link) of a scan record
 * (CacheRecord), joined by recordId.
 */
public class RelatedItem {

    /**
     * Own key; boxed Long, so an item can exist with a null id.
     */
    private Long id;
    private Long recordId;
    private String itemId;
    private String name;
    /**
     * Boxed, so a result without a score holds null rather than 0.
     */
    private Double score;
    /**
     * Kept as text, not as a number.
     */
    private String year;
    private String imageUrl;
    private String baikeUrl;
    private String description;

    /**
     * Arguments follow the field order; any of them may be null, since every field is a boxed
     * number or a String.
     */
    public RelatedItem(Long id, Long recordId, String itemId, String name, Double score, String year,
                       String imageUrl, String baikeUrl, String description) {
        this.id = id;
        this.recordId = recordId;
        this.itemId = itemId;
        this.name = name;
        this.score = score;
        this.year = year;
        this.imageUrl = imageUrl;
        this.baikeUrl = baikeUrl;
        this.description = description;
    }

    /**
     * Leaves every field null, for code that fills an item through its setters.
     */
    public RelatedItem() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getBaikeUrl() {
        return baikeUrl;
    }

    public void setBaikeUrl(String baikeUrl) {
        this.baikeUrl = baikeUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
