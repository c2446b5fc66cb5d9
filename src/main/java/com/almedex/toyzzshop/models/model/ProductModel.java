/*
 * Holds one product as Gson maps it from JSON, including prices, options, comments, related
 * products, cargo entries and image data. Full image URLs are built by joining a size-specific
 * base path from imageTypes with an entry's url from images, so both must be filled before
 * getImageUrl or getImageUrlBySerialId is called. The class and its inner types are all
 * Serializable, so a product and its nested lists can be passed as one serialized object. The
 * related-product lists and the products inside each cargo entry reuse ProductModel, so one
 * response can nest products within products.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductModel implements Serializable
{
    @SerializedName("id")
    public int id;

    @SerializedName("item_id")
    public int itemId;

    @SerializedName("serial_id")
    public int serialId;

    @SerializedName("product_name")
    public String productName;

    @SerializedName("product_code")
    public String productCode;

    @SerializedName("title")
    public String title;

    @SerializedName("promotion_code")
    public String promotionCode;

    @SerializedName("category_id")
    public int categoryId;

    @SerializedName("quantity")
    public int quantity;

    @SerializedName("slug")
    public String slug;

    @SerializedName("basket_id")
    public int basketId;

    @SerializedName("basket_quantity")
    public int basketQuantity;

    @SerializedName("installment_show")
    public boolean installmentShow;

    /**
     * Both URL builders read this, so it must be present before either is called.
     */
    @Expose
    @SerializedName("image_types")
    public ImageTypesModel imageTypes;

    /**
     * Chooses which base path of ImageTypesModel goes in front of an image url.
     */
    public enum ImageType
    {
        MINI, THUMBNAIL, ORIGINAL
    }

    /**
     * Joins the base path for the chosen size with the url of the entry at index in images. It
     * needs imageTypes and images set and index within the list. A null type matches no branch and
     * gives "". For example, a thumbnail base "b/" with images.get(1).url "x.jpg", called with
     * THUMBNAIL and 1, gives "b/x.jpg".
     */
    public String getImageUrl(ImageType type, int index) {
        if(type == ImageType.MINI) {
            return imageTypes.mini + images.get(index).url;
        } else if(type == ImageType.THUMBNAIL) {
            return imageTypes.thumbnail + images.get(index).url;
        } else if(type == ImageType.ORIGINAL) {
            return imageTypes.original + images.get(index).url;
        }
        return "";
    }

    /**
     * Walks images in list order and uses the first entry whose productSerialId equals serialId,
     * so later duplicates are ignored. It returns "" when images is empty, when no entry matches,
     * or when type is null.
     */
    public String getImageUrlBySerialId(int serialId, ImageType type, int index) {
        for (ImageModel imageModel : images) {
            if (serialId == imageModel.productSerialId) {
                if(type == ImageType.MINI) {
                    return imageTypes.mini + imageModel.url;
                } else if(type == ImageType.THUMBNAIL) {
                    return imageTypes.thumbnail + imageModel.url;
                } else if(type == ImageType.ORIGINAL) {

                    return imageTypes.original + imageModel.url;
                }
            }
        }
        return "";
    }

    /**
     * Base paths for the three image sizes, each placed directly in front of an ImageModel url
     * with no separator added.
     */
    public class ImageTypesModel implements Serializable
    {
        @SerializedName("mini")
        public String mini;

        @SerializedName("thumbnail")
        public String thumbnail;

        @SerializedName("original")
        public String original;
    }

    /**
     * One image entry, whose productSerialId lets getImageUrlBySerialId pick the image for a given
     * serial id.
     */
    public class ImageModel implements Serializable
    {
        @SerializedName("url")
        public String url;

        @SerializedName("product_serialid")
        public int productSerialId;

        @SerializedName("type")
        public int type;
    }

    public class ProductCharacter implements Serializable
    {
        @SerializedName("id")
        public int id;

        @SerializedName("name")
        public String name;
    }

    public class Campaign implements Serializable
    {
        @SerializedName("description")
        public String description;

        @SerializedName("status")
        public int status;

    }

    /**
     * price and oldPrice use the shared Price type, which holds both the numeric value and its
     * display string.
     */
    @Expose
    @SerializedName("price")
    public Price price;

    @Expose
    @SerializedName("old_price")
    public Price oldPrice;

    @SerializedName("character")
    @Expose
    public ProductCharacter character;

    @Expose
    @SerializedName("web_url")
    public String webUrl;

    @Expose
    @SerializedName("image_url")
    public String imageUrl;

    @Expose
    @SerializedName("discount_ratio")
    public double discountRatio;

    @Expose
    @SerializedName("brand")
    public String brand;

    @Expose
    @SerializedName("brand_id")
    public int brandId;

    @Expose
    @SerializedName("cargo_day_text")
    public String cargoDayText;

    @Expose
    @SerializedName("given_cargo_day")
    public String givenCargoDay;

    /**
     * Option entries, whose id and title ProductOptionItemModel copies.
     */
    @Expose
    @SerializedName("serials")
    public List<ProductOptionModel> serials;

    @Expose
    @SerializedName("comments")
    public List<CommentModel> comments;

    @Expose
    @SerializedName("comments_count")
    public String commentsCount;

    /**
     * The average score arrives as a float, while commentsCount is a string.
     */
    @Expose
    @SerializedName("comment_avarage")
    public float commentAvarage;

    @Expose
    @SerializedName("category_breadcrumb")
    public String categoryBreadcrumb;

    /**
     * monthlyBestseller and bestSeller hold more ProductModel objects, so Gson recurses into them
     * while deserializing.
     */
    @Expose
    @SerializedName("monthly_bestseller")
    public List<ProductModel> monthlyBestseller;

    @SerializedName("best_seller")
    public List<ProductModel> bestSeller;

    /**
     * Both URL builders read this list, and its order decides which entry an index selects in
     * getImageUrl.
     */
    @SerializedName("images")
    @Expose
    public List<ImageModel> images;

    @SerializedName("campaign")
    @Expose
    public Campaign campaign;

    @Expose
    @SerializedName("is_discounted")
    public boolean isDiscounted;

    @Expose
    @SerializedName("is_in_favorite")
    public boolean isInFavorite;

    /**
     * Each cargo entry can hold its own products list, which nests ProductModel again.
     */
    @Expose
    @SerializedName("cargoes")
    public List<CargoDetailModel> cargoes;

    @Expose
    @SerializedName("exclusive")
    public boolean exclusive;

    @Expose
    @SerializedName("gift_package_status")
    public boolean giftPackageStatus;

    @Expose
    @SerializedName("new_product")
    public boolean newProduct;

    @Expose
    @SerializedName("gift_card")
    public boolean giftCard;

    @Expose
    @SerializedName("campaign_label")
    public String campaignLabel;

    @Expose
    @SerializedName("cargo_price")
    public String cargoPrice;

    @SerializedName("virtual_stock")
    public int virtualStock;

    @Expose
    @SerializedName("fix_status")
    public boolean fix_status;

    @Expose
    @SerializedName("gift_card_description")
    public String giftCardDescription;

    /**
     * Starts as an empty string and has no JSON key annotation.
     */
    public String qs = "";

}
