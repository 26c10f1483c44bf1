/*
 * Binds one course row from two inputs, a Course and a favorite flag. The typed setters store each
 * input, set its dirty bit and ask for a rebind. executeBindings takes and clears the bits, then
 * works out each shown value from the course's base price, price, tax types, notation type,
 * campaign and image URL. It writes only the views whose inputs changed: a course change refreshes
 * the texts, both images, the base-price container, the tag visibility and photoImage visibility,
 * and a favorite change refreshes the visibility of mCourseImage and photoImage. Bits that pick
 * which price and tax strings to format are ORed into the local copy of the flags only, never into
 * mDirtyFlags.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.model.Campaign;
import jp.co.seltador.kt.model.ImageUrl;
import jp.co.seltador.kt.model.restaurant.Course;
import jp.co.seltador.kt.model.restaurant.Price;
import jp.co.seltador.kt.view.binder.ImageBinder;

public class CoursePriceItemBinding extends CourseBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // base_price_ga has an id but no binding expression, so mapBindings puts it in slot 10, which
    // the constructor passes to the superclass as its second view.
    sViewsWithIds.put(jp.co.seltador.activity.R.id.base_price_ga, 10);
  }

  /**
   * Slot 3. Only its visibility is bound, and it comes from the favorite flag.
   */
  private final ImageView mCourseImage;
  /**
   * Slot 0, the layout root.
   */
  private final ConstraintLayout mRootLayout;
  // dirty bits: 0x1 favorite, 0x2 course, 0x4 full rebind
  private long mDirtyFlags = -1L;

  public CoursePriceItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an 11-slot array, with bound views found by their binding tags and
    // base_price_ga found by id. The private constructor then casts each slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private CoursePriceItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because no observable fields are tracked. Slots 5, 10, 7, 6, 2, 1, 4,
    // 8 and 9 go to the superclass in its parameter order.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[5],
        (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6],
        (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]);
    // Each captured view's tag, which mapBindings used to find it, is reset to null here and for
    // every view below.
    this.containerLayout.setTag(null);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    this.photoImage.setTag(null);
    this.badgeImage.setTag(null);
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mCourseImage = (android.widget.ImageView) bindings[3];
    this.mCourseImage.setTag(null);
    this.descriptionText.setTag(null);
    this.detailText.setTag(null);
    this.tagText.setTag(null);
    // Registers this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Sets the full-rebind bit so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void setCourse(Course course) {
    this.mCourse = course;
    synchronized (this) {
      // Bit 0x2 makes the next pass refresh every view derived from the course.
      mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners under id 2, then requestRebind schedules executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setFavorite(Boolean favorite) {
    this.mFavorite = favorite;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Same pattern as setCourse, using bit 0x1 and property id 13.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any bit counts as pending, including the initial -1 and 0x4, until executeBindings clears
      // them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, because 0x4 is part of every mask tested below (5, 6 and 7),
      // so it already forces a full pass.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is accepted by id. Course and favorite can only be set through setCourse and
    // setFavorite, and false tells the caller the id was not handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock. A setter called during this pass then sets fresh bits and
    // requests another rebind, and its change is not lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean favorite = this.mFavorite;
    Course course = this.mCourse;
    // Mask 5 means favorite or full rebind. safeUnbox maps null to false, so a null favorite hides
    // mCourseImage (GONE). The 0 on the else path is never applied, because the later
    // setVisibility uses the same mask.
    long favoriteDirty = dirtyFlags & 5L;
    int favoriteVisibility;
    if (favoriteDirty != 0L) {
      boolean isFavorite = ViewDataBinding.safeUnbox(favorite);
      if (favoriteDirty != 0L) {
        if (isFavorite) {
          dirtyFlags |= 0x1000000L;
        } else {
          dirtyFlags |= 0x800000L;
        }
      }
      if (!isFavorite) {
        favoriteVisibility = View.GONE;
      } else {
        favoriteVisibility = View.VISIBLE;
      }
    } else {
      favoriteVisibility = 0;
    }
    Price basePrice;
    Price price;
    Price.TaxType baseTax;
    Price.TaxType priceTax;
    boolean baseTaxIncluded;
    boolean priceTaxIncluded;
    int notationVisibility;
    boolean showCampaigns;
    String courseName;
    String courseImageUrl;
    Integer campaignImageResId;
    int basePriceVisibility;
    // Mask 7 means any input changed. Course fields are read only under mask 6 (course or full
    // rebind). A favorite-only change skips them but still reads showCampaigns, since the campaign
    // image depends on both inputs.
    if ((dirtyFlags & 7L) != 0L) {
      long courseDirty = dirtyFlags & 6L;
      if (courseDirty != 0L) {
        ImageUrl imageUrl;
        Campaign campaign;
        // With a null course, basePrice is null, and null is neither Include nor Exclude. The
        // price text becomes price_format with 0, the tax label becomes tax_both_format with 0,
        // and descriptionText gets null.
        if (course != null) {
          courseName = course.getName();
          imageUrl = course.getImageUrl();
          campaign = course.getCampaignWithMagnificationId();
          basePrice = course.getBasePrice();
          price = course.getPrice();
        } else {
          courseName = null;
          imageUrl = null;
          campaign = null;
          basePrice = null;
          price = null;
        }
        courseImageUrl = imageUrl != null ? imageUrl.getDefaultUrl() : null;
        campaignImageResId = campaign != null ? campaign.getMagnificationImageResId() : null;
        boolean basePriceEmpty;
        // A missing basePrice counts as not empty, so containerLayout stays VISIBLE. Only
        // basePrice.isEmpty() returning true hides it.
        if (basePrice != null) {
          baseTax = basePrice.getTax();
          basePriceEmpty = basePrice.isEmpty();
        } else {
          baseTax = null;
          basePriceEmpty = false;
        }
        if (courseDirty != 0L) {
          dirtyFlags |= basePriceEmpty ? 256L : 128L;
        }
        Price.NotationType notationType;
        if (price != null) {
          priceTax = price.getTax();
          notationType = price.getNotationType();
        } else {
          notationType = null;
          priceTax = null;
        }
        // instanceof is false for null, so a missing price or tax takes the not-included route.
        baseTaxIncluded = baseTax instanceof Price.TaxType.Include;
        basePriceVisibility = basePriceEmpty ? View.GONE : View.VISIBLE;
        priceTaxIncluded = priceTax instanceof Price.TaxType.Include;
        boolean newNotation = notationType instanceof Price.NotationType.NewType;
        // Base route bits: Include sets 0x400 (format taxInclude); anything else sets 0x200
        // (format taxExclude) and 0x8000 (choose a tax label). For the price, Include sets
        // 0x400000 (format taxInclude); otherwise 0x200000 formats taxExclude and 0x20 routes the
        // label.
        if ((dirtyFlags & 6L) != 0L) {
          if (baseTaxIncluded) {
            dirtyFlags = dirtyFlags | 0x400L | 0x10000L;
          } else {
            dirtyFlags = dirtyFlags | 0x200L | 0x8000L;
          }
        }
        if ((dirtyFlags & 6L) != 0L) {
          if (priceTaxIncluded) {
            dirtyFlags = dirtyFlags | 0x40L | 0x400000L;
          } else {
            dirtyFlags = dirtyFlags | 0x20L | 0x200000L;
          }
        }
        if ((dirtyFlags & 6L) != 0L) {
          dirtyFlags |= newNotation ? 1048576L : 524288L;
        }
        // The tag text shows only for Price.NotationType.NewType. Any other notation, or null,
        // hides it.
        notationVisibility = newNotation ? View.VISIBLE : View.GONE;
      } else {
        baseTax = null;
        priceTax = null;
        courseName = null;
        courseImageUrl = null;
        campaignImageResId = null;
        basePrice = null;
        price = null;
        priceTaxIncluded = false;
        notationVisibility = 0;
        baseTaxIncluded = false;
        basePriceVisibility = 0;
      }
      if (course != null) {
        // Bit 0x40000 lets the favorite flag decide the campaign image, while 0x20000 leaves the
        // image hidden.
        showCampaigns = course.showCampaigns();
      } else {
        showCampaigns = false;
      }
      if ((dirtyFlags & 7L) != 0L) {
        if (showCampaigns) {
          dirtyFlags |= 0x40000L;
        } else {
          dirtyFlags |= 0x20000L;
        }
      }
    } else {
      baseTax = null;
      priceTax = null;
      basePrice = null;
      price = null;
      courseName = null;
      courseImageUrl = null;
      campaignImageResId = null;
      priceTaxIncluded = false;
      notationVisibility = 0;
      showCampaigns = false;
      baseTaxIncluded = false;
      basePriceVisibility = 0;
    }
    boolean showCampaignImage;
    if ((dirtyFlags & 0x40000L) != 0L) {
      // safeUnbox maps null to false, so a null favorite counts as not favorite and allows the
      // campaign image.
      boolean isFavorite = ViewDataBinding.safeUnbox(favorite);
      if ((dirtyFlags & 5L) != 0L) {
        dirtyFlags |= isFavorite ? 16777216L : 8388608L;
      }
      showCampaignImage = !isFavorite;
    } else {
      showCampaignImage = false;
    }
    String baseIncludeString;
    int baseTaxIncludeValue;
    String basePriceString;
    String priceExcludeString;
    String priceIncludeString;
    int priceTaxIncludeValue;
    // 0x600600 is the union of the four format routes (0x400, 0x200, 0x400000, 0x200000). All four
    // are set only when the course or a full rebind is dirty.
    if ((dirtyFlags & 0x600600L) != 0L) {
      if ((dirtyFlags & 0x600L) != 0L) {
        if (course != null) {
          basePrice = course.getBasePrice();
        }
        if ((dirtyFlags & 0x400L) != 0L) {
          if (basePrice != null) {
            baseTaxIncludeValue = basePrice.getTaxInclude();
          } else {
            baseTaxIncludeValue = 0;
          }
          // Example: a base price with TaxType.Include and taxInclude 1000 formats price_format
          // with 1000, and that string later becomes basePriceString for priceText.
          baseIncludeString = String.format(priceText.getResources().getString(jp.co.seltador.activity.R.string.price_format),
              Integer.valueOf(baseTaxIncludeValue));
        } else {
          baseIncludeString = null;
          baseTaxIncludeValue = 0;
        }
        if ((dirtyFlags & 0x200L) != 0L) {
          // A null basePrice formats 0 rather than leaving the text empty.
          int baseTaxExcludeValue = basePrice != null ? basePrice.getTaxExclude() : 0;
          basePriceString = String.format(priceText.getResources().getString(jp.co.seltador.activity.R.string.price_format),
              Integer.valueOf(baseTaxExcludeValue));
        } else {
          basePriceString = null;
        }
      } else {
        basePriceString = null;
        baseIncludeString = null;
        baseTaxIncludeValue = 0;
      }
      if ((0x600000L & dirtyFlags) != 0L) {
        if (course != null) {
          price = course.getPrice();
        }
        if ((dirtyFlags & 0x200000L) != 0L) {
          int priceTaxExcludeValue = price != null ? price.getTaxExclude() : 0;
          priceExcludeString = String.format(detailText.getResources().getString(jp.co.seltador.activity.R.string.price_format),
              Integer.valueOf(priceTaxExcludeValue));
        } else {
          priceExcludeString = null;
        }
        if ((dirtyFlags & 0x400000L) != 0L) {
          if (price != null) {
            priceTaxIncludeValue = price.getTaxInclude();
          } else {
            priceTaxIncludeValue = 0;
          }
          priceIncludeString = String.format(detailText.getResources().getString(jp.co.seltador.activity.R.string.price_format),
              Integer.valueOf(priceTaxIncludeValue));
        } else {
          priceIncludeString = null;
          priceTaxIncludeValue = 0;
        }
      } else {
        priceIncludeString = null;
        priceExcludeString = null;
        priceTaxIncludeValue = 0;
      }
    } else {
      basePriceString = null;
      priceIncludeString = null;
      baseIncludeString = null;
      priceExcludeString = null;
      priceTaxIncludeValue = 0;
      baseTaxIncludeValue = 0;
    }
    // 0x8000 is set only when the base tax is not Include. It then splits into Exclude (0x4000)
    // and anything else, including null (0x2000), which gets the tax_both_format text below.
    long baseExcludeDirty = dirtyFlags & 0x8000L;
    boolean baseTaxExcluded;
    if (baseExcludeDirty != 0L) {
      baseTaxExcluded = baseTax instanceof Price.TaxType.Exclude;
      if (baseExcludeDirty != 0L) {
        if (baseTaxExcluded) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      }
    } else {
      baseTaxExcluded = false;
    }
    long priceExcludeDirty = dirtyFlags & 0x20L;
    boolean priceTaxExcluded;
    if (priceExcludeDirty != 0L) {
      // Same split for the price tax, using 0x20 into 0x1000 (Exclude) or 0x800 (other).
      priceTaxExcluded = priceTax instanceof Price.TaxType.Exclude;
      if (priceExcludeDirty != 0L) {
        if (priceTaxExcluded) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
    } else {
      priceTaxExcluded = false;
    }
    String priceString;
    // basePriceString already holds the taxExclude text when the tax is not included, and is
    // swapped for the taxInclude text when it is. The price chooses between its two strings the
    // same way.
    if ((dirtyFlags & 6L) != 0L) {
      if (baseTaxIncluded) {
        basePriceString = baseIncludeString;
      }
      priceString = priceTaxIncluded ? priceIncludeString : priceExcludeString;
    } else {
      basePriceString = null;
      priceString = null;
    }
    long campaignDirty = dirtyFlags & 7L;
    int campaignVisibility;
    if (campaignDirty != 0L) {
      // Favorite alone cannot show the image. When showCampaigns is false the image is forced
      // hidden, so it is VISIBLE only for a course with campaigns on a non-favorite row.
      if (!showCampaigns) {
        showCampaignImage = false;
      }
      if (campaignDirty != 0L) {
        dirtyFlags |= showCampaignImage ? 16L : 8L;
      }
      campaignVisibility = showCampaignImage ? View.VISIBLE : View.GONE;
    } else {
      campaignVisibility = 0;
    }
    String baseTaxString;
    String priceTaxString;
    // 0x2800 means a tax type that is neither Include nor Exclude. The label is tax_both_format
    // with the taxInclude amount, and the fallback is 0 on this path because the include-format
    // bits were not set.
    if ((dirtyFlags & 0x2800L) != 0L) {
      if ((dirtyFlags & 0x2000L) != 0L) {
        if (course != null) {
          basePrice = course.getBasePrice();
        }
        int taxIncludeValue = basePrice != null ? basePrice.getTaxInclude() : baseTaxIncludeValue;
        baseTaxString = String.format(nameText.getResources().getString(jp.co.seltador.activity.R.string.tax_both_format),
            Integer.valueOf(taxIncludeValue));
      } else {
        baseTaxString = null;
      }
      if ((dirtyFlags & 0x800L) != 0L) {
        if (course != null) {
          price = course.getPrice();
        }
        int taxIncludeValue = price != null ? price.getTaxInclude() : priceTaxIncludeValue;
        priceTaxString = String.format(tagText.getResources().getString(jp.co.seltador.activity.R.string.tax_both_format),
            Integer.valueOf(taxIncludeValue));
      } else {
        priceTaxString = null;
      }
    } else {
      baseTaxString = null;
      priceTaxString = null;
    }
    // An Exclude tax replaces the tax_both text with the plain tax_exclude string. When the price
    // tax is Include, this clears priceTaxString and the include label is chosen below.
    if ((dirtyFlags & 0x20L) != 0L) {
      if (priceTaxExcluded) {
        priceTaxString = tagText.getResources().getString(jp.co.seltador.activity.R.string.tax_exclude);
      }
    } else {
      priceTaxString = null;
    }
    if ((dirtyFlags & 0x8000L) != 0L) {
      if (baseTaxExcluded) {
        baseTaxString = nameText.getResources().getString(jp.co.seltador.activity.R.string.tax_exclude);
      }
    } else {
      baseTaxString = null;
    }
    // Final labels: Include gives tax_include, Exclude gives tax_exclude, and anything else gives
    // the tax_both_format text.
    long courseChanged = dirtyFlags & 6L;
    String priceTaxLabel;
    if (courseChanged != 0L) {
      priceTaxLabel = priceTaxIncluded ? tagText.getResources().getString(jp.co.seltador.activity.R.string.tax_include) : priceTaxString;
      if (baseTaxIncluded) {
        baseTaxString = nameText.getResources().getString(jp.co.seltador.activity.R.string.tax_include);
      }
    } else {
      baseTaxString = null;
      priceTaxLabel = null;
    }
    // Views are written only under the masks that affect them, so a favorite-only change leaves
    // the texts and images as they were.
    if (courseChanged != 0L) {
      containerLayout.setVisibility(basePriceVisibility);
      // As wired here, nameText shows the base-price tax label and descriptionText shows the
      // course name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, baseTaxString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, basePriceString);
      ImageBinder.imageViewResourceId(photoImage, campaignImageResId);
      ImageView view = badgeImage;
      // badgeImage gets the course's default image URL, with the no_image_corse drawable passed to
      // ImageBinder alongside it.
      ImageBinder.imageUrlWithDrawables(view, courseImageUrl,
          ViewDataBinding.getDrawableFromResource(view, jp.co.seltador.activity.R.drawable.no_image_corse));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionText, courseName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(detailText, priceString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tagText, priceTaxLabel);
      tagText.setVisibility(notationVisibility);
    }
    if ((dirtyFlags & 7L) != 0L) {
      photoImage.setVisibility(campaignVisibility);
    }
    if ((dirtyFlags & 5L) != 0L) {
      mCourseImage.setVisibility(favoriteVisibility);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }
}
