/*
 * Draws a distributor's transaction statement onto A4 pages with Android's PdfDocument, writes it
 * to one file and hands it to another app. shareStatementPDF works in one pass. It totals the
 * transactions, then draws a header band, store and distributor details and a four-column summary
 * box on the first page. It then lays out the transactions as a table grouped into month sections,
 * each closed by a total row. A running y coordinate (headerStart, topPadding) carries the layout
 * down the page, and a new page starts whenever the next row would not fit. The saved file is
 * exposed through a FileProvider URI and sent by ACTION_SEND or ACTION_VIEW, as defaultSharing
 * decides.
 */
package app.ui.compose2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Environment
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.media.TransactionType
import app.ui5.FormatUtil.formatMonthYear
import app.ui5.FormatUtil.formatRupeeSimple as formatRupees
import app.ui5.FormatUtil
import com.telneren.R
import theme.ThemeColors
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorTransaction
import com.telneren.data.db.entity.User
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat

/**
 * The distributor statement PDF, moved out of ComposeComponents.7.kt (which stays out for its copy
 * of Navigation's DialogHost): built page by page, saved, then opened or shared to WhatsApp.
 */
object StatementPdf {

    /**
     * Rows are drawn in transactionList's own order. amountMap supplies each row's balance text by
     * transaction id, and loggedInUserInfo gives the store name and number for the header.
     * Drawing, file writing and the activity start all run on the calling thread.
     */
    fun shareStatementPDF(
        context: Context,
        distributorCredit: DistributorCredit,
        transactionList: SnapshotStateList<DistributorTransaction>,
        amountMap: Map<String, Double?>,
        loggedInUserInfo: MutableState<User>,
        defaultSharing: Int
    ) {
        // Both totals cover the whole list and are used only in the summary box: totalAmountGave
        // is printed as Total Payment and totalAmountGot as Total Purchase.
        var totalAmountGave = 0.0
        var totalAmountGot = 0.0

        // Calculate totals
        transactionList.forEach {
            // Any type other than GOT counts toward the gave total, so unknown types are never
            // dropped.
            if (it.type == TransactionType.GOT.value) totalAmountGot += it.amount
            else totalAmountGave += it.amount
        }

        // Define A4 size in points
        val A4_WIDTH = 595.2756f.toInt()
        // 595.2756 and 841.8898 truncate to 595 and 841, the page size in points used for every
        // PageInfo below.
        val A4_HEIGHT = 841.8898f.toInt()

        // Create a new PdfDocument
        var pdfDocument = PdfDocument()
        // pageNumber grows with each page break. It also decides whether the first page's 50-point
        // footer space must be kept free.
        var pageNumber = 1
        var pageInfo = PdfDocument.PageInfo.Builder(A4_WIDTH, A4_HEIGHT, pageNumber).create()
        // page and canvas are vars because a page break finishes the current page and replaces
        // both. Everything drawn after a break goes to the new canvas.
        var page = pdfDocument.startPage(pageInfo)

        // Get the Canvas object from the page
        var canvas = page.canvas
        // Page size is read back from the canvas, so every layout value below is based on 595 by
        // 841.
        val pageHeight = canvas.height.toFloat()
        val pageWidth = canvas.width.toFloat()

        // Draws white 14-point bold text, used for the store details on the coloured header band.
        val commonTextPaintBlue = Paint().apply {
            color = android.graphics.Color.WHITE
            textSize = 14f
            typeface = Typeface.createFromAsset(context.assets, "montserrat_bold.ttf")
        }
        // Used as a baseline offset: subtracting it from a row bottom gives the y at which the
        // text is drawn.
        val commonTextHeight =
            commonTextPaintBlue.fontMetrics.descent - commonTextPaintBlue.fontMetrics.leading
        // The ascent is negative, so descent minus ascent is the full glyph height of the paint.
        // These "Width" values are used as row heights throughout.
        val commonTextWidth =
            commonTextPaintBlue.fontMetrics.descent - commonTextPaintBlue.fontMetrics.ascent

        // The 11-point bold paint for the title and the page-bottom credit line. Its glyph height
        // also sets the minimum space a transaction row needs.
        val commonTextPaintBlack = Paint().apply {
            color = android.graphics.Color.BLACK
            textSize = 11f
            typeface = Typeface.createFromAsset(context.assets, "montserrat_bold.ttf")
        }
        val commonBlackTextHeight =
            commonTextPaintBlack.fontMetrics.descent - commonTextPaintBlack.fontMetrics.leading
        val commonBlackTextWidth =
            commonTextPaintBlack.fontMetrics.descent - commonTextPaintBlack.fontMetrics.ascent

        // The 9-point paint for summary and row text. The loop changes its colour per row, so
        // whatever is drawn with it depends on the colour set last.
        val smallTextPaintBlack = Paint().apply {
            color = android.graphics.Color.BLACK
            textSize = 9f
            typeface = Typeface.createFromAsset(context.assets, "montserrat_semi_bold.ttf")
        }
        val smallBlackTextHeight =
            smallTextPaintBlack.fontMetrics.descent - smallTextPaintBlack.fontMetrics.leading
        val smallBlackTextWidth =
            smallTextPaintBlack.fontMetrics.descent - smallTextPaintBlack.fontMetrics.ascent

        // 8-point paint, used only for the line under the net balance.
        val verySmallTextPaintBlack = Paint().apply {
            color = android.graphics.Color.BLACK
            textSize = 8f
            typeface = Typeface.createFromAsset(context.assets, "montserrat_semi_bold.ttf")
        }
        val verySmallBlackTextHeight =
            verySmallTextPaintBlack.fontMetrics.descent - verySmallTextPaintBlack.fontMetrics.leading
        val verySmallBlackTextWidth =
            verySmallTextPaintBlack.fontMetrics.descent - verySmallTextPaintBlack.fontMetrics.ascent

        // 10-point bold paint for the table header, the month headers and the month totals.
        val boldBlackTextPaint = Paint().apply {
            color = android.graphics.Color.BLACK
            textSize = 10f
            typeface = Typeface.createFromAsset(context.assets, "montserrat_bold.ttf")
        }
        val boldTextTextHeight =
            boldBlackTextPaint.fontMetrics.descent - boldBlackTextPaint.fontMetrics.leading
        val boldTextTextWidth =
            boldBlackTextPaint.fontMetrics.descent - boldBlackTextPaint.fontMetrics.ascent

        // No colour is set, so borders use Paint's default opaque black.
        val borderPaint = Paint().apply {
            strokeWidth = 0.5f
            style = Paint.Style.STROKE
        }

        // Fills the payment cell of every transaction row.
        val gavePaint = Paint().apply {
            color = 0xFFFF7979.toInt()
        }

        // Fills the purchase cell of every transaction row.
        val getPaint = Paint().apply {
            color = 0xFFC6F68D.toInt()
        }

        // The !! below throws NullPointerException if the drawable cannot be loaded.
        val drawable = ContextCompat.getDrawable(context, R.drawable.party_splash_logo)
        // createBitmap throws IllegalArgumentException for a zero or negative size, and
        // intrinsicWidth and intrinsicHeight report -1 for drawables with no intrinsic size.
        val bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val bitmapCanvas = Canvas(bitmap)
        // The bitmap keeps the drawable's intrinsic size, but the drawable is drawn only into its
        // top-left 50 by 50 area.
        drawable.setBounds(0, 0, 50, 50)
        drawable.draw(bitmapCanvas)


        canvas.apply {
            val telnerenText = "Powered by Telneren"
            var smallTextWidth = commonTextPaintBlack.measureText(telnerenText)
            // The credit line is right-aligned 20 points from the page edge and 10 points above
            // the bottom. Continuation pages draw the same line after each break.
            drawText(
                telnerenText,
                pageWidth - smallTextWidth - 20f,
                pageHeight - 10f,
                commonTextPaintBlack
            )

            // Used for the summary column separators
            val linePaint = Paint()
            linePaint.strokeWidth = 0.5f

            // Header background
            val appColor = ThemeColors.appColor
            // The header and footer bands both take their colour from ThemeColors.appColor's
            // channels, so they match each other.
            val headerPaint = Paint().apply {
                strokeWidth = 0.5f
                color = android.graphics.Color.argb(
                    appColor.alpha,
                    appColor.red,
                    appColor.green,
                    appColor.blue
                )
            }
            // The header band covers y 0 to 100. The title and everything below it are placed from
            // 100 down.
            drawRect(0f, 0f, pageWidth, 100f, headerPaint)

            // Draw logo -------------------------------*/
            var leftShift = 20f
            // The logo sits at (20, 20) inside the 100-point band. leftShift is nudged 2 points
            // before the name text is drawn at y 86.
            drawBitmap(bitmap, leftShift, 20f, Paint())

            leftShift += 2
            drawText(
                "Telneren", leftShift, 86f, commonTextPaintBlue
            )

            // Draw Store info -------------------------------*/
            var storeName = loggedInUserInfo.value.store.storeName
            var userMobileNumber = loggedInUserInfo.value.number
            smallTextWidth = commonTextPaintBlue.measureText(storeName)
            // storeInfoTop = 50 - commonTextHeight. The name's baseline is 5 above it and the
            // number's baseline is 5 plus one glyph height below it, so the two lines straddle
            // that point, both right-aligned 20 points from the edge.
            val storeInfoTop = 50f - commonTextHeight

            drawText(
                storeName,
                pageWidth - smallTextWidth - 20f,
                storeInfoTop - 5,
                commonTextPaintBlue
            )
            drawText(
                userMobileNumber,
                pageWidth - commonTextPaintBlue.measureText(userMobileNumber) - 20f,
                storeInfoTop + 5 + commonTextWidth,
                commonTextPaintBlue
            )

            // For Footer
            val borderPaint2 = Paint().apply {
                strokeWidth = 0.5f
            }

            borderPaint2.apply {
                color = android.graphics.Color.argb(
                    appColor.alpha,
                    appColor.red,
                    appColor.green,
                    appColor.blue
                )
            }
            // The footer band covers the bottom 50 points of the first page.
            drawRect(0f, pageHeight - 50f, pageWidth, pageHeight, borderPaint2)

            val footerTextPaint = Paint().apply {
                color = android.graphics.Color.WHITE
                textSize = 12f
                typeface = Typeface.createFromAsset(context.assets, "montserrat_bold.ttf")
            }
            // Both footer texts sit 20 points above the page bottom, inside the 50-point band: one
            // at x 20, the other right-aligned.
            drawText(
                "Use Telneren to stay tension free",
                20f,
                pageHeight - 20f,
                footerTextPaint
            )
            smallTextWidth = commonTextPaintBlack.measureText(telnerenText)
            drawText(
                telnerenText,
                pageWidth - smallTextWidth - 20f,
                pageHeight - 20f,
                footerTextPaint
            )

            // Draw Distributor info
            var statementTitle = distributorCredit.distributor.distributorName
            smallTextWidth = commonTextPaintBlack.measureText("$statementTitle Statement")
            // The title baseline sits 10 points plus one glyph-height offset below the 100-point
            // header.
            val titleTop = commonBlackTextWidth - commonBlackTextHeight + 10f + 100f
            // The title's x comes from halfDifference of the page width and the measured text
            // width. The phone line below uses the same call.
            drawText(
                "$statementTitle Statement",
                halfDifference(pageWidth, smallTextWidth),
                titleTop,
                commonTextPaintBlack
            )

            val distributorMobileNumber = "Phone Number: ${
                distributorCredit.distributor.distributorMobile
            }"
            smallTextWidth = smallTextPaintBlack.measureText(distributorMobileNumber)
            // Each following line is placed 10 points plus one glyph height, less that paint's
            // descent-minus-leading offset, below the previous baseline.
            val mobileTop = smallBlackTextWidth - smallBlackTextHeight + 10f + titleTop
            drawText(
                distributorMobileNumber,
                halfDifference(pageWidth, smallTextWidth),
                mobileTop,
                smallTextPaintBlack
            )

            // Summary
            val summaryDiffHeight = (pageWidth - 40) / 4
            // summaryDiffHeight is a column width: (595 - 40) / 4 = 138.75, which splits the
            // 555-point content width into four equal columns starting at summaryStartWidth.
            val summaryStartWidth = 20f

            /*
            Start - Summary Box
             */
            var summaryBoxStartHeight = mobileTop + 10
            // The box spans x 20 to 575 with corner radius 6. Its height holds two small rows, the
            // 8-point net line and 40 points of padding.
            drawRoundRect(
                20f,
                summaryBoxStartHeight,
                pageWidth - 20f,
                2 * smallBlackTextWidth + verySmallBlackTextWidth + summaryBoxStartHeight + 40,
                6f,
                6f,
                borderPaint
            )

            // Draw Summary Line
            var leftPos = summaryStartWidth
            // Draws three separators, at x = 158.75, 297.5 and 436.25 for a width of 595.
            for (i in 1..3) {
                leftPos += summaryDiffHeight
                drawLine(
                    leftPos,
                    summaryBoxStartHeight,
                    leftPos,
                    3 * smallBlackTextWidth + summaryBoxStartHeight + 40,
                    linePaint
                )
            }

            var totalOpeningBalanceTextWidth = smallTextPaintBlack.measureText("Opening Balance")
            // One summary row is the small glyph height plus 10 points. Text baselines sit at the
            // row's bottom minus smallBlackTextHeight.
            val summaryRowHeight = 10 + smallBlackTextWidth
            // Each summary column draws its label on row one and its value on row two. topPadding
            // is then stepped back so the next column starts on row one again.
            var topPadding = summaryBoxStartHeight + summaryRowHeight
            // The opening balance column starts at x 30, and its value is always
            // formatRupees(0.0).
            val summaryTextLeft = 10f + 20f
            drawText(
                "Opening Balance",
                summaryTextLeft,
                topPadding - smallBlackTextHeight,
                smallTextPaintBlack
            )
            topPadding += summaryRowHeight
            drawText(
                formatRupees(0.0),
                summaryTextLeft,
                topPadding - smallBlackTextHeight,
                smallTextPaintBlack
            )
            topPadding -= summaryRowHeight

            // Total Payment
            var totalPaymentTextWidth = smallTextPaintBlack.measureText("Total Payment (-)")
            // Column starts are 158.75 for payment and 297.5 for purchase. summaryRight comes to
            // 297.5 + 277.5 = 575, which is pageWidth - 20.
            val paymentStart = summaryDiffHeight + 20f
            // The x offset places the label inside the 138.75-wide payment column that starts at
            // 158.75. The value below reuses the label's width, so it starts at the same x as the
            // label.
            drawText(
                "Total Payment (-)",
                halfDifference(
                    summaryDiffHeight,
                    totalPaymentTextWidth
                ) + paymentStart,
                topPadding - smallBlackTextHeight,
                smallTextPaintBlack
            )
            topPadding += summaryRowHeight
            drawText(
                formatRupees(totalAmountGave),
                halfDifference(
                    summaryDiffHeight,
                    totalPaymentTextWidth
                ) + paymentStart,
                topPadding - smallBlackTextHeight,
                smallTextPaintBlack
            )
            topPadding -= summaryRowHeight

            // Total Purchase
            var totalPurchaseTextWidth = smallTextPaintBlack.measureText("Total Purchase (+)")
            // purchaseStart = 158.75 + 138.75 = 297.5, and the purchase column ends at 436.25.
            val purchaseStart = paymentStart + summaryDiffHeight
            drawText(
                "Total Purchase (+)",
                halfDifference(
                    summaryDiffHeight,
                    totalPurchaseTextWidth
                ) + purchaseStart,
                topPadding - smallBlackTextHeight,
                smallTextPaintBlack
            )
            topPadding += summaryRowHeight
            drawText(
                formatRupees(totalAmountGot),
                halfDifference(
                    summaryDiffHeight,
                    totalPurchaseTextWidth
                ) + purchaseStart,
                topPadding - smallBlackTextHeight,
                smallTextPaintBlack
            )
            topPadding -= summaryRowHeight

            // Net Balance
            var label = "Net Balance"
            // The net balance label and value are right-aligned 20 points inside summaryRight, so
            // they end at x 555.
            var value = formatRupees(distributorCredit.netAmount)
            var labelWidth = smallTextPaintBlack.measureText(label)
            val doubleColumnWidth = 2 * summaryDiffHeight
            val summaryRight = purchaseStart + doubleColumnWidth
            drawText(
                label,
                summaryRight - labelWidth - 20f,
                topPadding - smallBlackTextHeight,
                smallTextPaintBlack
            )
            topPadding += summaryRowHeight
            var valueWidth = smallTextPaintBlack.measureText(value)
            drawText(
                value,
                summaryRight - valueWidth - 20f,
                topPadding - smallBlackTextHeight,
                smallTextPaintBlack
            )

            // Net Will Give text
            val distributorName = distributorCredit.distributor.distributorName
            // A blank distributor name falls back to "You". The verb depends only on the credit's
            // net type.
            label = distributorName.ifBlank { "You" } +
                    if (distributorCredit.netType == TransactionType.GOT.value) " will get" else " will give"
            labelWidth = verySmallTextPaintBlack.measureText(label)
            // This baseline also fixes where the transaction table starts, 20 points below it.
            val netWillGiveTextHeight = 10 + verySmallBlackTextWidth + topPadding
            // This line ends at the same x of 555 as the value above it, one 8-point row plus 10
            // points lower.
            drawText(
                label,
                summaryRight - labelWidth - 20f,
                netWillGiveTextHeight - verySmallBlackTextHeight,
                verySmallTextPaintBlack
            )
            /*
            End - Summary Box
             */

            /*
            Start - List
             */
            // Column Header Title -------------------------------//
            var headerStart = netWillGiveTextHeight + 10 + 10
            // The header box is bold glyph height plus 20 tall, while its text line uses
            // headerRowHeight (glyph height plus 10), which puts the labels in its upper part.
            drawRect(
                20f,
                headerStart,
                pageWidth - 20f,
                headerStart + boldTextTextWidth + 20,
                borderPaint
            )

            // Shared by the table header, month headers and month total rows, so they all have the
            // same height.
            val headerRowHeight = 10 + boldTextTextWidth
            topPadding = headerStart + headerRowHeight
            // Dates and month labels start at x 40, 20 points inside the table border.
            val dateLeft = 20f + 20f
            val headerTextTop = topPadding - boldTextTextHeight

            // Draw Date -------------------------------//
            drawText("Date", dateLeft, headerTextTop, boldBlackTextPaint)

            // Draw Payment(-) -------------------------------//
            leftPos = doubleColumnWidth - 10 + 20f
            // Column labels end 10 points before leftPos: Payment at 277.5, Purchase at 416.25 and
            // Balance at 555. These match the right edges of the amounts in the rows below.
            var amountRowLabel = "Payment (-)"
            var textWidth = boldBlackTextPaint.measureText(amountRowLabel)
            // row Right align
            drawText(
                amountRowLabel,
                leftPos - textWidth - 10,
                headerTextTop,
                boldBlackTextPaint
            )

            // Draw Purchase(+) -------------------------------//
            leftPos += summaryDiffHeight
            amountRowLabel = "Purchase (+)"
            textWidth = boldBlackTextPaint.measureText(amountRowLabel)
            // row Right align
            drawText(
                amountRowLabel,
                leftPos - textWidth - 10,
                headerTextTop,
                boldBlackTextPaint
            )


            // Draw Balance -------------------------------//
            amountRowLabel = "Balance"
            textWidth = boldBlackTextPaint.measureText(amountRowLabel)
            // row Right align
            drawText(
                amountRowLabel,
                leftPos + summaryDiffHeight - textWidth - 10,
                headerTextTop,
                boldBlackTextPaint
            )

            // The running balance starts from the credit's net amount and is adjusted row by row
            // in list order.
            var netDistributorBalance = distributorCredit.netAmount
            // prevDate holds the last month label drawn, so a row whose label differs opens a new
            // month section.
            var prevDate = ""
            // These hold one month's sums and are reset after each month's total row.
            var amountGave = 0.0
            var amountGot = 0.0
            // headerStart is now the y where the first table row begins, 10 points below the
            // header's text line.
            headerStart = topPadding + 10

            // Rows are laid out in list order. Month grouping assumes that transactions of the
            // same month are adjacent.
            transactionList.forEachIndexed { i, transactionInfo ->
                val minRowSpace = commonBlackTextWidth + 20
                // The first page keeps its bottom 50 points for the footer band.
                val footerSpace = if (pageNumber == 1) 50f else 0f
                // A row that opens a new month also needs room for its month header.
                val monthHeaderSpace =
                    if (formatMonthYear(transactionInfo.date) != prevDate) boldTextTextWidth + 30 else 0f
                // Check if we need to start a new page
                if (pageHeight - footerSpace - headerStart < minRowSpace + monthHeaderSpace) {
                    // Example: on page one with headerStart at 780, 841 - 50 - 780 = 11 points
                    // remain. That is less than the row needs, so the page is finished and drawing
                    // moves to a fresh page at y 20. The table header is not drawn again on later
                    // pages.
                    pageNumber += 1
                    pdfDocument.finishPage(page)
                    pageInfo = PdfDocument.PageInfo.Builder(A4_WIDTH, A4_HEIGHT, pageNumber).create()
                    page = pdfDocument.startPage(pageInfo)
                    canvas = page.canvas

                    // For Footer
                    smallTextWidth = commonTextPaintBlack.measureText(telnerenText)
                    canvas.drawText(
                        "Powered by Telneren",
                        pageWidth - smallTextWidth - 20f,
                        pageHeight - 10f,
                        commonTextPaintBlack
                    )

                    headerStart = 20f
                }
                // A change in the month label from the previous row starts a new shaded month
                // header row.
                var setDate = formatMonthYear(transactionInfo.date)

                // Month header row
                if (setDate != prevDate) {
                    // A month section opens with a 10-point gap, a shaded box of bold glyph height
                    // plus 20, and the label on its text line. With the final 10, headerStart
                    // lands exactly at the box's bottom.
                    headerStart += 10
                    val dateHeaderBottom = headerStart + boldTextTextWidth + 20

                    canvas.run {
                        drawRect(
                            20f,
                            headerStart,
                            pageWidth - 20f,
                            dateHeaderBottom,
                            borderPaint
                        )
                        // The fill is inset by 0.51 so the 0.5-wide border stroke stays visible
                        // around it.
                        drawRect(
                            20.51f, headerStart + 0.51f,
                            pageWidth - 20f - 0.51f,
                            dateHeaderBottom - 0.51f, Paint().apply {
                                color = 0xFFE3F2FD.toInt()
                            })
                    }

                    // Draw Date
                    prevDate = setDate
                    headerStart += headerRowHeight
                    canvas.drawText(
                        setDate,
                        dateLeft,
                        headerStart - boldTextTextHeight,
                        boldBlackTextPaint
                    )

                    headerStart += 10
                }

                // One row height for a transaction: glyph height plus 20 points of padding.
                val rowBottom = headerStart + smallBlackTextWidth + 20
                // The coloured cells below are inset 0.52 inside this row border so the border
                // stroke stays visible.
                canvas.drawRect(
                    20f,
                    headerStart,
                    pageWidth - 20f,
                    rowBottom,
                    borderPaint
                )

                // Draw Payment(-) box
                canvas.drawRect(
                    paymentStart, headerStart + 0.52f, purchaseStart - 0.52f, rowBottom - 0.52f, gavePaint
                )

                // Draw Purchase(+) box
                canvas.drawRect(
                    purchaseStart, headerStart + 0.52f,
                    purchaseStart + summaryDiffHeight - 0.52f,
                    rowBottom - 0.52f, getPaint
                )

                // topPadding is this row's text line. It also sets where the next row or the month
                // total begins.
                topPadding = headerStart + summaryRowHeight
                // The date must match "dd/MM/yyyy hh:mm:ss a" in the default locale. Otherwise
                // parse throws and the whole export fails.
                val parsedDate = SimpleDateFormat("dd/MM/yyyy hh:mm:ss a").parse(transactionInfo.date)
                // Formatting uses the default locale, so month names follow the device language.
                var setDateInStr: String = SimpleDateFormat("dd MMM yyyy").format(parsedDate)
                val rowTextTop = topPadding - smallBlackTextHeight
                canvas.drawText(
                    setDateInStr, summaryTextLeft, rowTextTop, smallTextPaintBlack
                )

                // This string is reused for the balance text below and is overwritten once the
                // amount has been drawn.
                var setTextAmount = formatRupees(transactionInfo.amount)

                // Reassigned on every row because this paint's colour and typeface are changed per
                // row below.
                smallTextPaintBlack.typeface =
                    Typeface.createFromAsset(context.assets, "montserrat_semi_bold.ttf")

                // GAVE amounts are right-aligned 20 points inside the payment column, which ends
                // at 297.5. All other types go in the purchase column, which ends at 436.25.
                // leftPos then points at the balance column's right edge.
                if (transactionInfo.type == TransactionType.GAVE.value) {
                    // The amount is drawn in white over the payment fill. GAVE rows add to
                    // amountGot and raise the running balance, and the month total prints
                    // amountGot under Payment. leftPos becomes 297.5 + 277.5 = 575.
                    leftPos = doubleColumnWidth + 20f
                    smallTextPaintBlack.color = android.graphics.Color.WHITE
                    canvas.drawText(
                        setTextAmount, leftPos - 20f - smallTextPaintBlack.measureText(setTextAmount), rowTextTop,
                        smallTextPaintBlack
                    )
                    leftPos += doubleColumnWidth
                    amountGot += transactionInfo.amount
                    netDistributorBalance += transactionInfo.amount
                } else {
                    // Other types add to amountGave and lower the running balance, and the month
                    // total prints amountGave under Purchase. leftPos becomes 436.25 + 138.75 =
                    // 575.
                    leftPos = 3 * summaryDiffHeight + 20f
                    canvas.drawText(
                        setTextAmount, leftPos - 20f - smallTextPaintBlack.measureText(setTextAmount), rowTextTop,
                        smallTextPaintBlack
                    )
                    leftPos += summaryDiffHeight
                    amountGave += transactionInfo.amount
                    netDistributorBalance -= transactionInfo.amount
                }

                smallTextPaintBlack.color = android.graphics.Color.BLACK
                // The sign is shown by colour: negative balances use the red paint, the rest use
                // green.
                if (netDistributorBalance < 0) {
                    smallTextPaintBlack.color = 0xFFFF7979.toInt() // Red color
                } else {
                    smallTextPaintBlack.color = 0xFF43A047.toInt()
                }
                val balance =
                    if (netDistributorBalance < 0) formatRupees(-1 * netDistributorBalance)
                    else formatRupees(netDistributorBalance)

                // Balance text is looked up in amountMap by transaction id. A missing key or a
                // null value draws nothing.
                setTextAmount = amountMap[transactionInfo.id]?.let { FormatUtil.formatDecimal(it) } ?: ""
                // The text comes from amountMap, while its colour was set from the running balance
                // just above.
                var setTextAmountTextWidth = smallTextPaintBlack.measureText(setTextAmount)
                smallTextPaintBlack.typeface =
                    Typeface.createFromAsset(context.assets, "montserrat_semi_bold.ttf")

                // With leftPos at 575 for either row type, every balance ends at x 555.
                canvas.drawText(
                    setTextAmount, leftPos - setTextAmountTextWidth - 20f, rowTextTop,
                    smallTextPaintBlack
                )
                // Restores black so the next row's date is not drawn in the balance colour.
                smallTextPaintBlack.color = android.graphics.Color.BLACK

                // Draw total at buttom row of same month
                if (i == transactionList.size - 1 || formatMonthYear(
                        transactionList[i + 1].date
                    ) != setDate
                ) {
                    // The total row starts 10 points below this row's text line.
                    headerStart = topPadding + 10
                    // The same page-break rule applies before the total row, so a total never runs
                    // off the page.
                    if (pageHeight - (if (pageNumber == 1) 50f else 0f) - headerStart < minRowSpace) {
                        // The same break steps as before a row: finish the page, start the next,
                        // draw its credit line and restart at y 20.
                        pageNumber += 1
                        pdfDocument.finishPage(page)
                        pageInfo =
                            PdfDocument.PageInfo.Builder(A4_WIDTH, A4_HEIGHT, pageNumber).create()
                        page = pdfDocument.startPage(pageInfo)
                        canvas = page.canvas

                        // For Footer
                        smallTextWidth = commonTextPaintBlack.measureText(telnerenText)
                        canvas.drawText(
                            "Powered by Telneren",
                            pageWidth - smallTextWidth - 20f,
                            pageHeight - 10f,
                            commonTextPaintBlack
                        )

                        headerStart = 20f
                    }

                    // Total rows use the same shaded box and height as month headers.
                    val totalRowBottom = headerStart + boldTextTextWidth + 20
                    canvas.drawRect(
                        20f,
                        headerStart,
                        pageWidth - 20f,
                        totalRowBottom,
                        borderPaint
                    )

                    canvas.drawRect(
                        20.51f, headerStart + 0.51f,
                        pageWidth - 20f - 0.51f,
                        totalRowBottom - 0.51f,
                        Paint().apply {
                            color = 0xFFE3F2FD.toInt()
                        })
                    topPadding = headerStart + headerRowHeight

                    // The label is the first space-separated word of the month string followed by
                    // " Total". An empty month string gives just " Total".
                    var footerLabel = (formatMonthYear(transactionList[i].date)
                        .split(" ").firstOrNull() ?: "") + " Total"
                    val totalTextTop = topPadding - boldTextTextHeight
                    canvas.drawText(footerLabel, dateLeft, totalTextTop, boldBlackTextPaint)

                    // Draw Total
                    val totalRight = 20f + doubleColumnWidth
                    // amountGot is right-aligned at 277.5 under Payment and amountGave at 416.25
                    // under Purchase. This row shows no balance.
                    var footerLabelTextWidth1 = boldBlackTextPaint.measureText(
                        formatRupees(
                            amountGot
                        )
                    )
                    canvas.drawText(
                        formatRupees(amountGot),
                        totalRight - 20f - footerLabelTextWidth1,
                        totalTextTop, boldBlackTextPaint
                    )

                    footerLabelTextWidth1 = boldBlackTextPaint.measureText(
                        formatRupees(amountGave)
                    )
                    canvas.drawText(
                        formatRupees(amountGave), totalRight + summaryDiffHeight - 20f - footerLabelTextWidth1, totalTextTop,
                        boldBlackTextPaint
                    )

                    // Reset
                    amountGot = 0.0
                    // Resetting here makes the next month's total count only that month's rows.
                    amountGave = 0.0
                }
                // After a total row, topPadding is the total's text line, so the next row begins
                // 10 points below the total rather than below the transaction.
                headerStart = topPadding + 10
            }

            // Finish the page
            pdfDocument.finishPage(page)
        }

        // Uses the first app-specific external directory when storage is mounted, otherwise
        // internal files. The "!!" throws if that first entry is null.
        var dir =
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) ContextCompat.getExternalFilesDirs(
                context.applicationContext,
                null
            )[0]!!.absolutePath
            else context.applicationContext.filesDir.absolutePath

        // A fixed file name, so each export overwrites the previous one.
        var file = File("$dir/myfile.pdf")
        // writeTo needs every page finished, which the finishPage after the loop ensures, and
        // close must come after the write.
        pdfDocument.writeTo(FileOutputStream(file))
        pdfDocument.close()
        // Intent to send the file
        val intent = Intent()
        // defaultSharing 0 selects ACTION_SEND and any other value ACTION_VIEW. The same test
        // below sets the target package and the jid extra.
        if (defaultSharing == 0) intent.action = Intent.ACTION_SEND
        else intent.action = Intent.ACTION_VIEW

        // The authority must match a provider declared as packageName + ".provider", or
        // getUriForFile throws IllegalArgumentException.
        val uri: Uri = FileProvider.getUriForFile(
            context, context.packageName + ".provider", file
        )
        // The URI goes into EXTRA_STREAM, which send targets read, and into the data with the PDF
        // type, which viewers read, so one intent serves both actions.
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.setDataAndType(uri, "application/pdf")
        // Assignment replaces all flags. The read grant lets the receiving app open the content
        // URI.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val chooser = Intent.createChooser(intent, "Open with")
        // Needed when context is not an Activity; startActivity from such a context requires
        // NEW_TASK.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // A defaultSharing of 0 means ACTION_SEND aimed at one package. Any other value opens a
        // viewer for the PDF.
        if (defaultSharing == 0) {
            intent.`package` = "com.whatsapp"
            // The first four characters of the distributor mobile are dropped and a fixed 91 is
            // put in front to form the jid extra. A mobile shorter than four characters makes
            // substring throw StringIndexOutOfBoundsException.
            var mobile =
                (distributorCredit.distributor.distributorMobile.substring(4))
            intent.putExtra("jid", "91$mobile@s.whatsapp.net")
        }
        context.startActivity(chooser)

    }
}
