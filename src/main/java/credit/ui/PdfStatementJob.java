/*
 * Runs once per coroutine start and, only while the state's createPdf flag is true, draws a
 * customer statement as a multi-page PDF and hands it to another app. It reads credit, user, the
 * filtered transaction list, balanceMap and shareOrDownload from the shared
 * CustomerTransactionUiState. The first page gets a brand-coloured banner and footer band, a
 * title, a four-column summary box and a table header. Transactions then follow in groups keyed by
 * FormatUtil.formatMonthYear, with a subtotal row closing each group and a new page started
 * whenever the space left is too small. The file is written to myfile.pdf and opened through a
 * chooser, after which createPdf is reset to false.
 */
package credit.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.telneren.R;
import com.telneren.data.db.entity.CustomerCredit;
import com.telneren.data.db.entity.CustomerTransaction;
import com.telneren.data.db.entity.User;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ListIterator;
import java.util.Locale;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.core.content.ContextCompat;
import app.media.TransactionType;
import app.ui5.FormatUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import theme.ColorChannels;
import theme.ThemeColors;

public final class PdfStatementJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * UI state that is both read for the statement data and written back when the flag is cleared
     * at the end.
     */
    public final CustomerTransactionUiState $this_pdf;
    /**
     * Used for font assets, the logo drawable, the storage directory, the FileProvider URI and
     * starting the chooser activity.
     */
    public final Context $context;

    public PdfStatementJob(CustomerTransactionUiState customerTransactionUiState, Context context, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.$this_pdf = customerTransactionUiState;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Builds a fresh instance carrying the same captured state and context, and is called by
        // invoke for each run.
        return new PdfStatementJob(this.$this_pdf, this.$context, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invokeSuspend runs to completion right here and Unit is
        // returned rather than a suspension marker.
        PdfStatementJob pdfStatementJob = (PdfStatementJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfStatementJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the value this body was resumed with carries a failure.
            ResultKt.throwOnFailure(obj);
            CustomerTransactionUiState customerTransactionUiState = this.$this_pdf;
            if (((Boolean) customerTransactionUiState.createPdf.getValue()).booleanValue()) {
                CustomerCredit customerCredit = (CustomerCredit) customerTransactionUiState.credit.getValue();
                // A value of 0 selects SEND aimed at WhatsApp; any other value selects VIEW.
                int shareMode = ((Number) customerTransactionUiState.shareOrDownload.getValue()).intValue();
                SnapshotStateList productList = customerTransactionUiState.filterTransactionsForPdf;
                ListIterator iterator = productList.listIterator();
                // A row whose type equals TransactionType.GOT adds to totalCredit and every other
                // row adds to totalDebit. For example, GOT 100, GAVE 40 and GOT 10 give a credit
                // of 110 and a debit of 40.
                double totalDebit = 0.0d;
                double totalCredit = 0.0d;
                while (true) {
                    ListIterator mutableListIterator = iterator;
                    if (!mutableListIterator.hasNext()) {
                        break;
                    }
                    CustomerTransaction customerTransaction = (CustomerTransaction) mutableListIterator.next();
                    if (Intrinsics.areEqual(customerTransaction.getType(), TransactionType.GOT.value)) {
                        totalCredit += customerTransaction.getAmount();
                    } else {
                        totalDebit += customerTransaction.getAmount();
                    }
                }
                PdfDocument pdfDocument = new PdfDocument();
                // A4 page size in PostScript points
                int pageWidth = (int) 595.2756f;
                // The casts truncate, so every page is 595 by 841.
                int pageHeight = (int) 841.8898f;
                PdfDocument.Page page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create());
                Canvas canvas = page.getCanvas();
                // Every page is built from the same PageInfo size, so these two values stay valid
                // after page breaks.
                float width = canvas.getWidth();
                float height = canvas.getHeight();
                Paint headerPaint = new Paint();
                headerPaint.setColor(-1);
                headerPaint.setTextSize(14.0f);
                Context context = this.$context;
                headerPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "montserrat_bold.ttf"));
                Paint.FontMetrics headerMetrics = headerPaint.getFontMetrics();
                float headerDescent = headerMetrics.descent;
                // Because ascent is negative, descent minus ascent is the full line height. The
                // matching offset is subtracted from baselines below to lift text inside its box,
                // and the same pattern repeats for each paint.
                float headerHeight = headerDescent - headerMetrics.ascent;
                float headerOffset = headerDescent - headerMetrics.leading;
                Paint titlePaint = new Paint();
                titlePaint.setColor(-16777216);
                titlePaint.setTextSize(11.0f);
                titlePaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "montserrat_bold.ttf"));
                Paint.FontMetrics titleMetrics = titlePaint.getFontMetrics();
                float titleDescent = titleMetrics.descent;
                float titleHeight = titleDescent - titleMetrics.ascent;
                float titleOffset = titleDescent - titleMetrics.leading;
                Paint bodyPaint = new Paint();
                bodyPaint.setColor(-16777216);
                bodyPaint.setTextSize(9.0f);
                bodyPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "montserrat_semi_bold.ttf"));
                bodyPaint.setLetterSpacing(0.02f);
                Paint.FontMetrics bodyMetrics = bodyPaint.getFontMetrics();
                float bodyDescent = bodyMetrics.descent;
                float bodyHeight = bodyDescent - bodyMetrics.ascent;
                float bodyOffset = bodyDescent - bodyMetrics.leading;
                Paint notePaint = new Paint();
                notePaint.setColor(-16777216);
                notePaint.setTextSize(8.0f);
                notePaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "montserrat_semi_bold.ttf"));
                Paint.FontMetrics noteMetrics = notePaint.getFontMetrics();
                float noteDescent = noteMetrics.descent;
                float noteHeight = noteDescent - noteMetrics.ascent;
                float noteOffset = noteDescent - noteMetrics.leading;
                Paint columnPaint = new Paint();
                columnPaint.setColor(-16777216);
                columnPaint.setTextSize(10.0f);
                columnPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "montserrat_bold.ttf"));
                Paint.FontMetrics columnMetrics = columnPaint.getFontMetrics();
                float columnDescent = columnMetrics.descent;
                float columnHeight = columnDescent - columnMetrics.ascent;
                float columnOffset = columnDescent - columnMetrics.leading;
                Paint borderPaint = new Paint();
                borderPaint.setStrokeWidth(0.5f);
                borderPaint.setStyle(Paint.Style.STROKE);
                Paint debitPaint = new Paint();
                // Kept in a variable because it is reused later to colour negative balances.
                int debitColor = (int) 4294944142L;
                debitPaint.setColor(debitColor);
                Paint creditPaint = new Paint();
                creditPaint.setColor((int) 4291229325L);
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.telneren_payments_logo);
                Integer logoWidth = drawable != null ? Integer.valueOf(drawable.getIntrinsicWidth()) : null;
                // Throws if the logo drawable cannot be loaded, before its size is used.
                Intrinsics.checkNotNull(logoWidth);
                Bitmap bitmap = Bitmap.createBitmap(logoWidth.intValue(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas logoCanvas = new Canvas(bitmap);
                // The drawable is scaled into a 50 by 50 square at the bitmap's top-left, whatever
                // the bitmap's intrinsic size.
                drawable.setBounds(0, 0, 50, 50);
                drawable.draw(logoCanvas);
                Paint linePaint = new Paint();
                linePaint.setStrokeWidth(0.5f);
                Paint bannerPaint = new Paint();
                bannerPaint.setStrokeWidth(0.5f);
                long brandColor = ThemeColors.primary;
                // The long theme colour is split into channels so it can be packed as an Android
                // int colour; the footer band below uses the same conversion.
                bannerPaint.setColor(Color.argb(ColorChannels.alpha(brandColor), ColorChannels.red(brandColor), ColorChannels.green(brandColor), ColorChannels.blue(brandColor)));
                // The banner is 100 points tall, and the title below is placed from y = 100.
                canvas.drawRect(0.0f, 0.0f, width, 0.0f + 100, bannerPaint);
                canvas.drawBitmap(bitmap, 20.0f, 20.0f, new Paint());
                canvas.drawText("Ledgerly", 22.0f, 0.0f + 86, headerPaint);
                MutableState userState = customerTransactionUiState.user;
                String number = ((User) userState.getValue()).getNumber();
                String storeName = ((User) userState.getValue()).getStore().getStoreName();
                float storeNameX = width - headerPaint.measureText(storeName);
                float margin = 20;
                // The store name sits 5 points above this line and the phone number 5 points plus
                // one line height below it, both right-aligned 20 points from the page edge.
                float headerCenterY = 0.0f + 50 - headerOffset;
                float headerGap = 5;
                canvas.drawText(storeName, storeNameX - margin, headerCenterY - headerGap, headerPaint);
                canvas.drawText(number, width - headerPaint.measureText(number) - margin, headerCenterY + headerGap + headerHeight, headerPaint);
                Paint footerPaint = new Paint();
                footerPaint.setStrokeWidth(0.5f);
                footerPaint.setColor(Color.argb(ColorChannels.alpha(brandColor), ColorChannels.red(brandColor), ColorChannels.green(brandColor), ColorChannels.blue(brandColor)));
                // The footer band fills the bottom 50 points, and its text baseline is 20 points
                // above the page bottom.
                canvas.drawRect(0.0f, height - 50.0f, width, height, footerPaint);
                Paint footerTextPaint = new Paint();
                footerTextPaint.setColor(-1);
                footerTextPaint.setTextSize(12.0f);
                footerTextPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "montserrat_bold.ttf"));
                float footerY = height - margin;
                canvas.drawText("Use Ledgerly to stay tension free", 20.0f, footerY, footerTextPaint);
                canvas.drawText("Powered by Ledgerly", width - titlePaint.measureText("Powered by Ledgerly") - margin, footerY, footerTextPaint);
                String title = customerCredit.getCustomer().getCustomerName() + " Statement";
                float titleWidth = titlePaint.measureText(title);
                // The baseline is 10 points below the banner, plus the title's height. The x
                // position comes from FormatUtil.halfDifference of the page width and the text
                // width, and the phone line below is placed the same way.
                float titleY = titleHeight - titleOffset + 10.0f + 100.0f;
                canvas.drawText(title, FormatUtil.INSTANCE.halfDifference(width, titleWidth), titleY, titlePaint);
                String phoneText = "Phone Number: " + customerCredit.getCustomer().getCustomerMobile();
                float phoneWidth = bodyPaint.measureText(phoneText);
                float phoneY = bodyHeight - bodyOffset + 10.0f + titleY;
                canvas.drawText(phoneText, FormatUtil.INSTANCE.halfDifference(width, phoneWidth), phoneY, bodyPaint);
                float spacing = 10;
                float summaryTop = phoneY + spacing;
                float doubleMargin = 40;
                // This is the page width less both 20-point margins, split four ways. For a width
                // of 595, each column is 138.75.
                float columnWidth = (width - doubleMargin) / 4;
                float right = width - margin;
                float two = 2;
                float columnX = 20.0f;
                // Summary box with four columns
                canvas.drawRoundRect(20.0f, summaryTop, right, two * bodyHeight + noteHeight + summaryTop + doubleMargin, 6.0f, 6.0f, borderPaint);
                // Dividers are drawn at 20 + k × columnWidth for k = 1 to 3, which is 158.75,
                // 297.5 and 436.25 on a 595-wide page.
                for (int i = 1; i < 4; i++) {
                    columnX += columnWidth;
                    canvas.drawLine(columnX, summaryTop, columnX, 3 * bodyHeight + summaryTop + doubleMargin, linePaint);
                }
                bodyPaint.measureText("Opening Balance");
                float rowStep = spacing + bodyHeight;
                // Each label sits one rowStep below the box top and its value one rowStep lower.
                // Every later column first steps back up by rowStep, so all four columns share
                // these same two baselines.
                float labelY = summaryTop + rowStep;
                float textX = spacing + 20.0f;
                canvas.drawText("Opening Balance", textX, labelY - bodyOffset, bodyPaint);
                float valueY = labelY + rowStep;
                // The opening balance is always printed as a formatted zero.
                canvas.drawText(FormatUtil.INSTANCE.formatRupee(0.0d), textX, valueY - bodyOffset, bodyPaint);
                float debitLabelY = valueY - rowStep;
                float debitLabelWidth = bodyPaint.measureText("Total Debit (-)");
                float debitColumnX = columnWidth + 20.0f;
                // Both the debit label and its value start at the x derived from the label width,
                // so the value is left-aligned with the label rather than centred on its own
                // width.
                canvas.drawText("Total Debit (-)", FormatUtil.INSTANCE.halfDifference(columnWidth, debitLabelWidth) + debitColumnX, debitLabelY - bodyOffset, bodyPaint);
                float debitValueY = debitLabelY + rowStep;
                canvas.drawText(FormatUtil.INSTANCE.formatRupee(totalDebit), FormatUtil.INSTANCE.halfDifference(columnWidth, debitLabelWidth) + debitColumnX, debitValueY - bodyOffset, bodyPaint);
                float creditLabelY = debitValueY - rowStep;
                float creditLabelWidth = bodyPaint.measureText("Total Credit (+)");
                float creditColumnX = debitColumnX + columnWidth;
                canvas.drawText("Total Credit (+)", FormatUtil.INSTANCE.halfDifference(columnWidth, creditLabelWidth) + creditColumnX, creditLabelY - bodyOffset, bodyPaint);
                float creditValueY = creditLabelY + rowStep;
                canvas.drawText(FormatUtil.INSTANCE.formatRupee(totalCredit), FormatUtil.INSTANCE.halfDifference(columnWidth, creditLabelWidth) + creditColumnX, creditValueY - bodyOffset, bodyPaint);
                float netLabelY = creditValueY - rowStep;
                float netLabelWidth = bodyPaint.measureText("Net Balance");
                float twoColumns = two * columnWidth;
                // netRight = 20 + 4 × columnWidth, which is the same as right. The net label and
                // value are therefore right-aligned 20 points inside the box.
                float netRight = creditColumnX + twoColumns;
                canvas.drawText("Net Balance", netRight - netLabelWidth - margin, netLabelY - bodyOffset, bodyPaint);
                float netValueY = netLabelY + rowStep;
                float netValueWidth = bodyPaint.measureText(FormatUtil.INSTANCE.formatRupee(customerCredit.getNetAmount()));
                canvas.drawText(FormatUtil.INSTANCE.formatRupee(customerCredit.getNetAmount()), netRight - netValueWidth - margin, netValueY - bodyOffset, bodyPaint);
                float noteY = spacing + noteHeight + netValueY;
                String customerName = customerCredit.getCustomer().getCustomerName();
                // A blank customer name is replaced by "You", and the suffix depends on whether
                // the net type equals GOT. For a blank name with net type GOT, the text is "You
                // will get".
                String noteText = (StringsKt.isBlank(customerName) ? "You" : customerName)
                        .concat(Intrinsics.areEqual(customerCredit.getNetType(), TransactionType.GOT.value) ? " will get" : " will give");
                canvas.drawText(noteText, netRight - notePaint.measureText(noteText) - margin, noteY - noteOffset, notePaint);
                // The table header sits two spacings below the note line, in a box one column line
                // plus 20 points tall.
                float tableTop = noteY + spacing + spacing;
                canvas.drawRect(20.0f, tableTop, right, tableTop + columnHeight + margin, borderPaint);
                float columnRowStep = spacing + columnHeight;
                float headerRowY = tableTop + columnRowStep;
                float dateX = margin + 20.0f;
                float headerTextY = headerRowY - columnOffset;
                canvas.drawText("Date", dateX, headerTextY, columnPaint);
                // Header text is right-aligned so that Debit ends at 2 × columnWidth, Credit at 3
                // × columnWidth and Balance at 4 × columnWidth from the left page edge.
                float debitRight = twoColumns - spacing + 20.0f;
                canvas.drawText("Debit (-)", debitRight - columnPaint.measureText("Debit (-)") - spacing, headerTextY, columnPaint);
                float creditRight = debitRight + columnWidth;
                canvas.drawText("Credit (+)", creditRight - columnPaint.measureText("Credit (+)") - spacing, headerTextY, columnPaint);
                canvas.drawText("Balance", creditRight + columnWidth - columnPaint.measureText("Balance") - spacing, headerTextY, columnPaint);
                // The running balance starts from the stored net amount, signed, and each row takes
                // its own amount off after reading it, walking back from the newest row. It is
                // used only for colour and for balanceText, not for the printed value.
                double netAmount = customerCredit.amount();
                ListIterator iterator2 = productList.listIterator();
                float rowY = headerRowY + spacing;
                // Starts at 1 because the first page is already open.
                int pageNumber = 1;
                double dayCredit = 0.0d;
                double dayDebit = 0.0d;
                String previousDay = "";
                int index = 0;
                while (true) {
                    ListIterator mutableListIterator2 = iterator2;
                    if (!mutableListIterator2.hasNext()) {
                        break;
                    }
                    Object next = mutableListIterator2.next();
                    int nextIndex = index + 1;
                    // This guard catches an Int index that has wrapped to a negative value after
                    // overflowing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CustomerTransaction customerTransaction2 = (CustomerTransaction) next;
                    // This is enough room for a group header, one row, and the 50-point footer
                    // band plus gaps. Below that, the row moves to a new page.
                    float minSpace = spacing + columnHeight + margin + bodyHeight + margin + 50.0f;
                    // Continue on a new page when the remaining height is too small
                    if (height - rowY < minSpace) {
                        pageNumber++;
                        // The page must be finished before the next one is started. Continuation
                        // pages get only a small credit line at the bottom, with no banner, footer
                        // band or table header, and rows restart 20 points from the top.
                        pdfDocument.finishPage(page);
                        page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create());
                        canvas = page.getCanvas();
                        canvas.drawText("Powered by Ledgerly", width - titlePaint.measureText("Powered by Ledgerly") - margin, height - spacing,
                                titlePaint);
                        rowY = 20.0f;
                    }
                    String day = FormatUtil.INSTANCE.formatMonthYear(customerTransaction2.getDate());
                    // A group header is drawn only when the key differs from the previous row's
                    // key. Its fill is inset by 0.51 so the border line stays visible.
                    if (!Intrinsics.areEqual(day, previousDay)) {
                        float dayTop = rowY + spacing;
                        float dayBottom = dayTop + columnHeight + margin;
                        canvas.drawRect(20.0f, dayTop, right, dayBottom, borderPaint);
                        Paint dayPaint = new Paint();
                        dayPaint.setColor(-1838339);
                        canvas.drawRect(20.51f, dayTop + 0.51f, right - 0.51f, dayBottom - 0.51f, dayPaint);
                        float dayRowY = dayTop + columnRowStep;
                        canvas.drawText(day, dateX, dayRowY - columnOffset, columnPaint);
                        rowY = dayRowY + spacing;
                    } else {
                        day = previousDay;
                    }
                    // Each row box is one body line plus 20 points tall. The debit and credit
                    // cells are filled with their own colours and inset by 0.52 to keep the
                    // borders visible.
                    float rowBottom = rowY + bodyHeight + margin;
                    canvas.drawRect(20.0f, rowY, right, rowBottom, borderPaint);
                    float cellTop = rowY + 0.52f;
                    float cellBottom = rowBottom - 0.52f;
                    canvas.drawRect(debitColumnX, cellTop, creditColumnX - 0.52f, cellBottom, debitPaint);
                    canvas.drawRect(creditColumnX, cellTop, creditColumnX + columnWidth - 0.52f, cellBottom, creditPaint);
                    float rowTextBase = rowY + rowStep;
                    String date = customerTransaction2.getDate();
                    Locale locale = Locale.getDefault();
                    // The stored date must match this pattern in the default locale, or parse
                    // throws. That error escapes through sneakyThrow, no file is written and
                    // createPdf stays true. A matching value is reprinted as day, short month name
                    // and year.
                    Date parsedDate = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", locale).parse(date);
                    Locale locale2 = Locale.getDefault();
                    String displayDate = new SimpleDateFormat("dd MMM yyyy", locale2).format(parsedDate);
                    float rowTextY = rowTextBase - bodyOffset;
                    canvas.drawText(displayDate, textX, rowTextY, bodyPaint);
                    String amountText = FormatUtil.INSTANCE.formatRupee(customerTransaction2.getAmount());
                    // Resets the body typeface for each row.
                    bodyPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "montserrat_semi_bold.ttf"));
                    float balanceRight;
                    // Holds the balance before this row's amount is applied, and is used for the
                    // colour and the measured text.
                    double rowBalance = netAmount;
                    // GAVE rows print their amount in white, right-aligned at 2 × columnWidth, add
                    // to dayDebit and raise netAmount. Every other type prints at 3 × columnWidth,
                    // adds to dayCredit and lowers netAmount.
                    if (Intrinsics.areEqual(customerTransaction2.getType(), TransactionType.GAVE.value)) {
                        float columnRight = twoColumns + 20.0f;
                        bodyPaint.setColor(-1);
                        canvas.drawText(amountText, columnRight - margin - bodyPaint.measureText(amountText), rowTextY, bodyPaint);
                        // Both branches end at 4 × columnWidth + 20, which is the right border, so
                        // the balance is right-aligned 20 points inside it.
                        balanceRight = columnRight + twoColumns;
                        dayDebit = customerTransaction2.getAmount() + dayDebit;
                        netAmount = customerTransaction2.getAmount() + netAmount;
                    } else {
                        float columnRight = 3 * columnWidth + 20.0f;
                        canvas.drawText(amountText, columnRight - margin - bodyPaint.measureText(amountText), rowTextY, bodyPaint);
                        balanceRight = columnRight + columnWidth;
                        dayCredit = customerTransaction2.getAmount() + dayCredit;
                        netAmount -= customerTransaction2.getAmount();
                    }
                    bodyPaint.setColor(-16777216);
                    // Negative balances reuse the debit colour; zero and positive balances use the
                    // other colour.
                    if (rowBalance < 0.0d) {
                        bodyPaint.setColor(debitColor);
                    } else {
                        bodyPaint.setColor(-12345273);
                    }
                    String balanceText = rowBalance < 0.0d ? FormatUtil.INSTANCE.formatRupee(-1 * rowBalance) : FormatUtil.INSTANCE.formatRupee(rowBalance);
                    String id = customerTransaction2.getId();
                    // The printed balance comes from balanceMap by transaction id, and an id with
                    // no entry prints an empty string.
                    Double balance = (Double) customerTransactionUiState.balanceMap.get(id);
                    String storedBalanceText;
                    if (balance == null || (storedBalanceText = FormatUtil.INSTANCE.formatRupee(balance)) == null) {
                        storedBalanceText = "";
                    }
                    canvas.drawText(storedBalanceText, balanceRight - bodyPaint.measureText(balanceText) - margin, rowTextY, bodyPaint);
                    bodyPaint.setColor(-16777216);
                    // Day subtotal row after the last transaction of a day
                    if (productList.size() - 1 == index || !Intrinsics.areEqual(FormatUtil.INSTANCE.formatMonthYear(((CustomerTransaction) productList.get(nextIndex)).getDate()), day)) {
                        float totalTop = rowTextBase + spacing;
                        // The subtotal row uses the same space check as a normal row, and may
                        // start a page of its own.
                        if (height - totalTop < minSpace) {
                            pageNumber++;
                            pdfDocument.finishPage(page);
                            page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create());
                            canvas = page.getCanvas();
                            canvas.drawText("Powered by Ledgerly", width - titlePaint.measureText("Powered by Ledgerly") - margin,
                                    height - spacing, titlePaint);
                            totalTop = 20.0f;
                        }
                        float totalBottom = totalTop + columnHeight + margin;
                        canvas.drawRect(20.0f, totalTop, right, totalBottom, borderPaint);
                        Paint totalPaint = new Paint();
                        totalPaint.setColor(-1838339);
                        canvas.drawRect(20.51f, totalTop + 0.51f, right - 0.51f, totalBottom - 0.51f, totalPaint);
                        rowTextBase = totalTop + columnRowStep;
                        // The label is the first space-separated word of the group key followed by
                        // " Total", so a key "A B" gives "A Total".
                        String firstPart = (String) CollectionsKt.firstOrNull(StringsKt.split(FormatUtil.INSTANCE.formatMonthYear(((CustomerTransaction) productList.get(index)).getDate()),
                                new String[]{" "}, false, 0));
                        if (firstPart == null) {
                            firstPart = "";
                        }
                        String totalLabel = firstPart.concat(" Total");
                        float totalTextY = rowTextBase - columnOffset;
                        canvas.drawText(totalLabel, dateX, totalTextY, columnPaint);
                        // Subtotals are right-aligned at 2 × columnWidth for debit and 3 ×
                        // columnWidth for credit. Both accumulators are then reset so the next
                        // group starts from zero.
                        float debitTotalRight = 20.0f + twoColumns;
                        canvas.drawText(FormatUtil.INSTANCE.formatRupee(dayDebit), debitTotalRight - margin - columnPaint.measureText(FormatUtil.INSTANCE.formatRupee(dayDebit)), totalTextY, columnPaint);
                        canvas.drawText(FormatUtil.INSTANCE.formatRupee(dayCredit), debitTotalRight + columnWidth - margin - columnPaint.measureText(FormatUtil.INSTANCE.formatRupee(dayCredit)), totalTextY, columnPaint);
                        dayCredit = 0.0d;
                        dayDebit = 0.0d;
                    }
                    bodyPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "montserrat_semi_bold.ttf"));
                    previousDay = day;
                    // When a subtotal was drawn, rowTextBase was moved down to its line, so the
                    // next row starts below the subtotal.
                    rowY = rowTextBase + spacing;
                    index = nextIndex;
                }
                // The last open page has to be finished before writeTo, or the document cannot be
                // written.
                pdfDocument.finishPage(page);
                String absolutePath;
                // Uses the first app-specific external files directory when external storage is
                // mounted, and otherwise the internal files directory. The fixed file name
                // replaces the previous statement each time.
                if (Intrinsics.areEqual("mounted", Environment.getExternalStorageState())) {
                    absolutePath = ContextCompat.getExternalFilesDirs(context.getApplicationContext(), null)[0].getAbsolutePath();
                } else {
                    absolutePath = context.getApplicationContext().getFilesDir().getAbsolutePath();
                }
                String filePath = absolutePath.concat("/myfile.pdf");
                File file = new File(filePath);
                pdfDocument.writeTo(new FileOutputStream(file));
                pdfDocument.close();
                Intent intent = new Intent();
                if (shareMode == 0) {
                    intent.setAction("android.intent.action.SEND");
                } else {
                    intent.setAction("android.intent.action.VIEW");
                }
                // The authority is the package name plus ".provider", which has to match a
                // FileProvider declared for the app, or getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.setDataAndType(uri, "application/pdf");
                intent.setFlags(1);
                // The chooser wraps the intent that has just been built.
                Intent intentCreateChooser = Intent.createChooser(intent, "Open with");
                intentCreateChooser.addFlags(268435456);
                if (shareMode == 0) {
                    intent.setPackage("com.whatsapp");
                    // Drops the first four characters of the stored mobile number and prefixes 91
                    // to build the WhatsApp jid. A number shorter than four characters throws
                    // here.
                    String strSubstring = customerCredit.getCustomer().getCustomerMobile().substring(4);
                    intent.putExtra("jid", "91" + strSubstring + "@s.whatsapp.net");
                }
                context.startActivity(intentCreateChooser);
                // Reached only when everything above succeeded, so a failed run leaves the flag
                // set.
                customerTransactionUiState.createPdf.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from parsing and file writing without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
